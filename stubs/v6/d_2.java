// Stand-in for Material NavigationView.OnNavigationItemSelectedListener (the item handling itself runs in the menu callback).
package v6;

public interface d_2 {
}

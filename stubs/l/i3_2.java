// Stand-in for appcompat SearchView.OnQueryTextListener; an implementer without query methods handles nothing.
package l;

public interface i3_2 extends android.widget.SearchView.OnQueryTextListener {
    @Override
    default boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    default boolean onQueryTextChange(String newText) {
        return false;
    }
}

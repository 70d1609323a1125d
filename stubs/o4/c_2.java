// Stand-in for AdMob OnInitializationCompleteListener (minified: a()).
package o4;

public interface c_2 {
    void a();
}

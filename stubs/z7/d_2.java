// Stand-in for Firebase Analytics OnEventListener (minified).
package z7;

public interface d_2 {
}

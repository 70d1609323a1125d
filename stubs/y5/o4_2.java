// Stand-in for Firebase Analytics scion (minified): k() gives its log store.
package y5;

public class o4_2 {
    public final b4_2 log = new b4_2();

    public b4_2 k() {
        return log;
    }
}

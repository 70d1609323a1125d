// Stand-in for Firebase Analytics log store with one channel per level (minified).
package y5;

public class b4_2 {
    public final d4_2 D = new d4_2();
    public final d4_2 E = new d4_2();
    public final d4_2 F = new d4_2();
    public final d4_2 G = new d4_2();
    public final d4_2 H = new d4_2();
    public final d4_2 I = new d4_2();
    public final d4_2 J = new d4_2();
    public final d4_2 K = new d4_2();
    public final d4_2 L = new d4_2();
}

// Stand-in for the colour-picker dialog listener: a() cancelled, b(color) colour chosen.
package f8;

public interface j_2 {
    void a();

    void b(int color);
}

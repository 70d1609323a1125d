// Stand-in for GMS DefaultClock (minified).
package m5;

public class b_2 {
}

// Stand-in for Firebase Analytics measurement configuration (minified).
package y5;

public class v4_2 {
}

// Stand-in for the ads FullScreenContentCallback (minified): w() dismissed, x() failed to show, y() impression, z() shown.
package m7;

public class e_2 {
    public e_2(int unused) {
    }

    public void w() {
    }

    public void x() {
    }

    public void y() {
    }

    public void z() {
    }
}

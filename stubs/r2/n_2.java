// Stand-in for Volley's Response.ErrorListener (minified): receives the failure on the main thread.
package r2;

public interface n_2 {
    void h(q_2 error);
}

// Stand-in for Volley's Response.Listener (minified): receives the parsed response on the main thread.
package r2;

public interface o_2 {
    void g(Object response);
}

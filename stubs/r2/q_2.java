// Stand-in for Volley's VolleyError (minified): the failure of a request.
package r2;

public class q_2 extends Exception {
    public q_2(Throwable cause) {
        super(cause);
    }
}

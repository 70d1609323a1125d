// Stand-in for Firebase DatabaseException.
package app.instances;

public class KeyEncodingException extends RuntimeException {
    public KeyEncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}

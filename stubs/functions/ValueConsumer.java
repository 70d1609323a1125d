// Stand-in for RxJava Consumer.
package functions;

public interface ValueConsumer {
    void accept(Object value);
}

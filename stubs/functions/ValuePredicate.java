// Stand-in for RxJava Predicate.
package functions;

public interface ValuePredicate {
    boolean test(Object value);
}

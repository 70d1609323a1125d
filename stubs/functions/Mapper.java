// Stand-in for an RxJava Function (maps one value to another).
package functions;

public interface Mapper {
    Object apply(Object obj);
}

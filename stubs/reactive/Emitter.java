// Stand-in for RxJava FlowableEmitter.
package reactive;

public interface Emitter {
}

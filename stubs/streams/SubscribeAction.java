// Stand-in for RxJava FlowableOnSubscribe (FIAM analytics events stream).
package streams;

import reactive.Emitter;

public interface SubscribeAction {
    void subscribe(Emitter emitter);
}

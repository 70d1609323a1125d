// Stand-in for Firebase Deferred (a component that may become available later) and its DeferredHandler.
package com.google.firebase.inject;

public interface Deferred {
    interface DeferredHandler {
        void handle(Provider provider);
    }
}

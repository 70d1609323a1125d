// Stand-in for Firebase Provider (a lazily available component).
package com.google.firebase.inject;

public interface Provider {
    Object get();
}

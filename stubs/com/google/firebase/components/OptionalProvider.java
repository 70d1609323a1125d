// Stand-in for Firebase OptionalProvider (runs callbacks once the component is set).
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import java.util.ArrayList;

public class OptionalProvider implements Deferred, app.provider.ComponentFactory {
    public final ArrayList<Object> callbacks = new ArrayList<>();

    public void whenReady(Object callback) {
        callbacks.add(callback);
    }
}

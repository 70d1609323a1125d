// Stand-in for the Remote Config personalization runnable (minified): hands a key and its values to a listener.
package androidx.emoji2.text;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class m_2 implements Runnable {
    private final com.google.android.gms.common.util.BiConsumer listener;
    private final String key;
    private final ConfigContainer container;

    public m_2(com.google.android.gms.common.util.BiConsumer listener, String key, ConfigContainer container, int kind) {
        this.listener = listener;
        this.key = key;
        this.container = container;
    }

    @Override
    public void run() {
        listener.accept(key, container);
    }
}

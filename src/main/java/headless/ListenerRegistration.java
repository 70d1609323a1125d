package headless;

import com.google.firebase.components.OptionalProvider;
import com.google.firebase.inject.Deferred;
import util.DeferredCallback;

import java.util.concurrent.atomic.AtomicReference;

import connector.ConnectorHandle;

public final class ListenerRegistration implements ConnectorHandle {
    public final int variant;
    public final Deferred deferred;
    public final AtomicReference ref;

    /**
     * Both variants keep the source and a new empty reference, then register a callback that runs
     * when the source is ready. They differ only in the callback kind, 11 or 12. The source must
     * be an OptionalProvider or the cast throws.
     */
    public ListenerRegistration(Deferred source, int a) {
        variant = a;
        switch (a) {
            default -> {
                deferred = source;
                ref = new AtomicReference<>();

                DeferredCallback task = new DeferredCallback(11, this);

                ((OptionalProvider) source).whenReady(task);
            }
            case 1 -> {
                deferred = source;
                ref = new AtomicReference<>();

                DeferredCallback dataOutput = new DeferredCallback(12, this);
                OptionalProvider output = (OptionalProvider) source;
                output.whenReady(dataOutput);
            }
        }
    }
}

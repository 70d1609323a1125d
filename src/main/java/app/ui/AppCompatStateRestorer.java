/*
 * Sets up AppCompat once the activity's context is available: it installs the delegate's view
 * factory, consumes the saved entry under "androidx:appcompat", then runs the delegate's onCreate.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public final class AppCompatStateRestorer implements OnContextAvailableListener {
    public final AppCompatActivity activity;

    public AppCompatStateRestorer(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        AppCompatDelegate delegate = activity.getDelegate();
        delegate.installViewFactory();
        // The returned bundle is discarded, and consuming removes the entry from the registry.
        activity.getSavedStateRegistry().consumeRestoredState("androidx:appcompat");
        delegate.onCreate();
    }
}

/*
 * Supplies saved state to a SavedStateRegistry: kind 0 returns an empty Bundle for an
 * AppCompatActivity, and kind 1 saves its set of class names as a list under "classes_to_restore".
 */
package app.ui;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;


public final class StateRestarter implements SavedStateRegistry.SavedStateProvider {
    // 0: provider for an AppCompatActivity, 1: restarter holding a set of class names
    public final int kind;
    public final Object classes;

    public StateRestarter(AppCompatActivity activity) {
        this.kind = 0;
        this.classes = activity;
    }

    @Override
    public final Bundle saveState() {
        Object obj = this.classes;
        switch (kind) {
            case 0: {
                Bundle bundle = new Bundle();
                ((AppCompatActivity) obj).getDelegate().getClass();
                return bundle;
            }
            default: {
                Bundle bundle = new Bundle();
                // The LinkedHashSet keeps insertion order, so the list holds each name once, in
                // the order added.
                bundle.putStringArrayList("classes_to_restore", new ArrayList<>((Set<String>) obj));
                return bundle;
            }
        }
    }

    /**
     * The set is created before registering, since the registry may call saveState from then on; a
     * second provider under the same key is refused by the registry.
     */
    public StateRestarter(SavedStateRegistry registry) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(registry, "registry");
        this.classes = new LinkedHashSet();
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }
}

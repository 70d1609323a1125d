// Stand-in for androidx Fragment: w(...) is onCreateView; i() host activity, I() context, o() resources, r(int) getString, N(Intent) startActivity.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class q_2 {
    u_2 host;
    String tag;
    View view;
    /** The layout inflater of the host. */
    public LayoutInflater i0;

    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public final LayoutInflater A(Bundle savedInstanceState) {
        i0 = host.getLayoutInflater();
        return i0;
    }

    public final u_2 i() {
        return host;
    }

    public final Context getContext() {
        return host;
    }

    public final Context I() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public final Resources getResources() {
        return I().getResources();
    }

    public final Resources o() {
        return getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String r(int resId) {
        return getString(resId);
    }

    public final void N(Intent intent) {
        host.startActivity(intent);
    }
}

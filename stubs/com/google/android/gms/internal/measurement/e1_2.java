// Stand-in for Firebase Analytics SDK (minified): listeners (e), log tag (a), service (i), run on its thread (f).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import java.util.ArrayList;

public class e1_2 {
    public final String a = "FA";
    public final ArrayList e = new ArrayList();
    public Service i;

    public interface Service {
        void registerOnMeasurementEventListener(c1_2 listener) throws RemoteException;
    }

    public void f(Runnable task) {
        task.run();
    }
}

// Stand-in for the AdMob ad-loader builder: keeps the native-ad listener; build() gives the loader.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.wk;

public final class AdLoaderBuilderApi {
    public wk listener;

    public void setListener(wk listener) throws RemoteException {
        this.listener = listener;
    }

    public Object build() throws RemoteException {
        return this;
    }
}

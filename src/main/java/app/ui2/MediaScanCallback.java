package app.ui2;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * End of the media scan after a card was saved as PNG. Kinds: 0 Home, 1 HomeFragment,
 * 2 ProfileFragment, 3 CreatorShow (MultiHandler), 4 TimeLine.
 */
public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;
    public final Object host;

    public MediaScanCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Log.d("ExternalStorage", "Scanned " + path + " -> uri=" + uri);
    }
}

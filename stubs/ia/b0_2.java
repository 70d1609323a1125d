// Stand-in for Picasso's RequestCreator (minified): field d = placeholder, b(int) = error, a(ImageView) = into.
package ia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.android.volley.RequestQueue;

public final class b0_2 {
    public final String url;
    public int d;
    public int errorRes;

    b0_2(String url) {
        this.url = url;
    }

    public b0_2 b(int errorRes) {
        this.errorRes = errorRes;
        return this;
    }

    public void a(ImageView view) {
        if (d != 0) {
            view.setImageResource(d);
        }
        view.setTag(url);
        RequestQueue.execute(() -> {
            Bitmap bitmap = null;
            try {
                byte[] bytes = RequestQueue.fetch(url);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (Exception ignored) {
            }
            Bitmap result = bitmap;
            RequestQueue.post(() -> {
                if (view.getTag() != url) {
                    return;
                }
                if (result != null) {
                    view.setImageBitmap(result);
                } else if (errorRes != 0) {
                    view.setImageResource(errorRes);
                }
            });
        });
    }
}

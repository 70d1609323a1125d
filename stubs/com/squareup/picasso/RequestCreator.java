// Stand-in for Picasso's RequestCreator: fetches the image off the main thread and sets it on the view.
package com.squareup.picasso;

import com.squareup.picasso.Picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.android.volley.RequestQueue;

public final class RequestCreator {
    public final String url;
    public int placeholderResId;
    public int errorRes;

    RequestCreator(String url) {
        this.url = url;
    }

    public RequestCreator error(int errorRes) {
        this.errorRes = errorRes;
        return this;
    }

    public void into(ImageView view) {
        if (placeholderResId != 0) {
            view.setImageResource(placeholderResId);
        }
        // Overwrites the view's tag with the URL to drop stale results; Picasso tracks requests
        // per target and leaves the tag alone.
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

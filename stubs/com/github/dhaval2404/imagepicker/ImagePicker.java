// Stand-in for the image picker library's ImagePicker: with(context) gives a builder whose start(requestCode)
// opens the system's pick-image intent; the result returns to onActivityResult. The crop ratio is ignored.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

public final class ImagePicker {
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        public final Context context;
        public ImageProvider imageProvider;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder crop(float x, float y) {
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }
}

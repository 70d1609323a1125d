// Stand-in for the image picker's builder (minified): field a = source, a(x, y) = crop ratio (ignored),
// b(requestCode) = start: opens the system's pick-image intent, the result returns to onActivityResult.
package r3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class b_2 {
    public final Context context;
    public s3.a_2 a;

    public b_2(Context context) {
        this.context = context;
    }

    public b_2 a(float x, float y) {
        return this;
    }

    public void b(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
}

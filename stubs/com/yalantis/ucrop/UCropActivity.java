// Stand-in for uCrop UCropActivity (compile-only: the crop view and the rotate-angle label).
package com.yalantis.ucrop;

import android.app.Activity;
import android.widget.TextView;

import com.yalantis.ucrop.view.GestureCropImageView;

public class UCropActivity extends Activity {
    public GestureCropImageView mGestureCropImageView;
    public TextView mTextViewRotateAngle;
}

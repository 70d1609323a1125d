// Stand-in for uCrop GestureCropImageView (compile-only: crop rectangle, image matrix, scale).
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;
import com.yalantis.ucrop.view.TransformImageView;


public class GestureCropImageView extends ImageView {
    public final RectF mCropRect = new RectF();
    public final Matrix mCurrentImageMatrix = new Matrix();
    public final float[] mMatrixValues = new float[9];
    public TransformImageView.TransformImageListener mTransformImageListener;
    private float minScale = 1f;
    private float maxScale = 10f;

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getCurrentScale() {
        mCurrentImageMatrix.getValues(mMatrixValues);
        return (float) Math.sqrt(mMatrixValues[Matrix.MSCALE_X] * mMatrixValues[Matrix.MSCALE_X]
                + mMatrixValues[Matrix.MSKEW_Y] * mMatrixValues[Matrix.MSKEW_Y]);
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    /** postScale */
    public void h(float deltaScale, float px, float py) {
        // Scales unconditionally, without uCrop's check that the new scale stays between min and
        // max scale.
        mCurrentImageMatrix.postScale(deltaScale, deltaScale, px, py);
        setImageMatrix(mCurrentImageMatrix);
    }

    /** zoomInImage */
    public void i(float scale, float centerX, float centerY) {
        if (scale <= maxScale) {
            h(scale / getCurrentScale(), centerX, centerY);
        }
    }

    /**
     * Does nothing; uCrop moves and scales the image to cover the crop rectangle.
     */
    public void setImageToWrapCropBounds(boolean animate) {
    }

    public void cancelAllAnimations() {
    }
}

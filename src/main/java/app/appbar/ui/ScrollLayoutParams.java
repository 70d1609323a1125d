/*
 * Holds LinearLayout layout parameters plus three extra per-child fields. Each constructor
 * forwards to the matching superclass constructor: from XML attributes, from an explicit size, or
 * by copying another params object.
 */
package app.appbar.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import com.google.firebase.database.DataSnapshot;


public final class ScrollLayoutParams extends LinearLayout.LayoutParams {

	/**
	 * The constructors leave scrollFlags at 0 and interpolator and scrollBehavior null; only
	 * direct assignment changes them.
	 */
	public int scrollFlags;
	public Interpolator interpolator;
	public DataSnapshot scrollBehavior;

	public ScrollLayoutParams(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScrollLayoutParams(int width, int height) {
		super(width, height);
	}

	public ScrollLayoutParams(LinearLayout.LayoutParams source) {
		super(source);
	}

	public ScrollLayoutParams(ViewGroup.LayoutParams source) {
		super(source);
	}

	public ScrollLayoutParams(ViewGroup.MarginLayoutParams source) {
		super(source);
	}

}

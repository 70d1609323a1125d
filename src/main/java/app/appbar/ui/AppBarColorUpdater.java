/*
 * Animates a color between two state lists as a ValueAnimator runs, painting each frame's color
 * into colorHolder and, under one condition, tinting the app bar's S drawable. After that, each
 * frame walks the app bar's O list.
 */
package app.appbar.ui;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.animation.ArgbEvaluator;
import androidx.core.graphics.drawable.DrawableCompat;

import checks.Casts;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;



public final class AppBarColorUpdater implements ValueAnimator.AnimatorUpdateListener {
	public final AppBarLayout appBarLayout;
	public final ColorStateList normalColor;
	public final ColorStateList selectedColor;
	public final MaterialShapeDrawable colorHolder;
	public final Integer initialColor;

	public AppBarColorUpdater(AppBarLayout appBarLayout, ColorStateList normalColor, ColorStateList selectedColor, MaterialShapeDrawable colorHolder, Integer initialColor) {
		this.appBarLayout = appBarLayout;
		this.normalColor = normalColor;
		this.selectedColor = selectedColor;
		this.colorHolder = colorHolder;
		this.initialColor = initialColor;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		// Only each list's default color is used. The animated value must be a Float fraction: 0
		// gives normalColor, 1 gives selectedColor, and 0.5 gives the per-channel midpoint of the
		// two.
		int colorFraction = (Integer) new ArgbEvaluator().evaluate((Float) animation.getAnimatedValue(), this.normalColor.getDefaultColor(), this.selectedColor.getDefaultColor());
		ColorStateList valueOf = ColorStateList.valueOf(colorFraction);
		this.colorHolder.setFillColor(valueOf);
		if (appBarLayout.S != null) {
			Integer num = appBarLayout.T;
			// The tint applies only when T is non-null and equal to initialColor.
			if (num != null && num.equals(this.initialColor)) {
				DrawableCompat.setTint(appBarLayout.S, colorFraction);
			}
		}
		ArrayList arrayList = appBarLayout.O;
		// An empty list ends the frame early.
		if (arrayList.isEmpty()) {
			return;
		}
		for (Object listener : arrayList) {
			Casts.check(listener);
			if (this.colorHolder.state.overlay != null) {
				throw null;
			}
		}
	}
}

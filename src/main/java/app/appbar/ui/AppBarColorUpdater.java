package app.appbar.ui;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.animation.ArgbEvaluator;

import checks.Casts;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import shape.MaterialShape;

import tint.DrawableTint;

public final class AppBarColorUpdater implements ValueAnimator.AnimatorUpdateListener {
	public final AppBarLayout appBarLayout;
	public final ColorStateList normalColor;
	public final ColorStateList selectedColor;
	public final MaterialShape colorHolder;
	public final Integer initialColor;

	public AppBarColorUpdater(AppBarLayout appBarLayout, ColorStateList normalColor, ColorStateList selectedColor, MaterialShape colorHolder, Integer initialColor) {
		this.appBarLayout = appBarLayout;
		this.normalColor = normalColor;
		this.selectedColor = selectedColor;
		this.colorHolder = colorHolder;
		this.initialColor = initialColor;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		AppBarLayout appBarLayout = this.appBarLayout;
		int colorFraction = (Integer) new ArgbEvaluator().evaluate((Float) animation.getAnimatedValue(), this.normalColor.getDefaultColor(), this.selectedColor.getDefaultColor());
		ColorStateList valueOf = ColorStateList.valueOf(colorFraction);
		this.colorHolder.setFillColor(valueOf);
		if (appBarLayout.S != null) {
			Integer num = appBarLayout.T;
			if (num != null && num.equals(this.initialColor)) {
				DrawableTint.setTint(appBarLayout.S, colorFraction);
			}
		}
		ArrayList arrayList = appBarLayout.O;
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

// Stand-in for Material MaterialShapeDrawable: fill colour and its drawable state (elevation overlay).
package com.google.android.material.shape;

import android.content.res.ColorStateList;

public class MaterialShapeDrawable {
    public final State state = new State();

    public void setFillColor(ColorStateList color) {
        state.fillColor = color;
    }

    public static final class State {
        public ColorStateList fillColor;
        public Object overlay;
    }
}

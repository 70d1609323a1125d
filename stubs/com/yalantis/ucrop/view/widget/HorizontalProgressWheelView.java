// Stand-in for uCrop HorizontalProgressWheelView (compile only): its ScrollingListener.
package com.yalantis.ucrop.view.widget;

public class HorizontalProgressWheelView {
    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(float delta);

        void onScrollEnd();
    }
}

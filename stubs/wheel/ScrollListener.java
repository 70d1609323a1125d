// Stand-in for uCrop HorizontalProgressWheelView.ScrollingListener (rotate wheel).
package wheel;

public interface ScrollListener {
    void onScrollStart();
    void onScroll(float delta);
    void onScrollEnd();
}

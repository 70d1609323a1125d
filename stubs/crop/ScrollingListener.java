// Stand-in for uCrop HorizontalProgressWheelView.ScrollingListener (scale wheel side).
package crop;

public interface ScrollingListener {
    void scaleBy(float amount);
    void wrapCropBounds();
    void stopAnimation();
}

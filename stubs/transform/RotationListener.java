// Stand-in for uCrop TransformImageView.TransformImageListener.
package transform;

public interface RotationListener {
}

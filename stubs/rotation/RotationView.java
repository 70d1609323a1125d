// Stand-in for uCrop UCropActivity's rotate-wheel transform listener.
package rotation;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.TransformImageView;

public final class RotationView implements TransformImageView.TransformImageListener {
    public UCropActivity activity;
}

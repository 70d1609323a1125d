// Stand-in for uCrop UCropActivity's rotate-wheel transform listener.
package rotation;

import com.yalantis.ucrop.UCropActivity;
import transform.RotationListener;

public final class RotationView implements RotationListener {
    public UCropActivity activity;
}

// Stand-in for uCrop TransformImageView (compile only): its TransformImageListener.
package com.yalantis.ucrop.view;

public class TransformImageView {
    public interface TransformImageListener {
    }
}

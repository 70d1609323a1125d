package app.ui3;

import android.view.KeyEvent;
import android.widget.TextView;

import app.ui2.HomeFragment;
import app.ui2.PostClickListener;

/**
 * Kind 1: the keyboard's action key on the post text posts it, as the post button does.
 */
public final class PostEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final HomeFragment fragment;

    public PostEditorActionListener(int kind, HomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        new PostClickListener(fragment, 0).onClick(fragment.postButton);
        return true;
    }
}

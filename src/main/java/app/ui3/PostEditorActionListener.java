package app.ui3;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.ui2.HomeFragment;

/**
 * Kind 1: the keyboard's action key on the post text (which the post button also sends, before it
 * posts) closes the keyboard.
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
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        return false;
    }
}

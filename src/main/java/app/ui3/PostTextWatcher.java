package app.ui3;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.ui2.HomeFragment;

/**
 * Kind 2: while the post text is not empty, the category field of the post form is shown.
 */
public final class PostTextWatcher implements TextWatcher {
    public final int kind;
    public final HomeFragment fragment;

    public PostTextWatcher(int kind, HomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        fragment.categoryLayout.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}

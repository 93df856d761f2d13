/*
 * Text watcher for the RatingFeedbackListener's comment input; only onTextChanged has a body, and
 * it reads the input's current text length.
 */
package com.raldavex.dashboard.holders;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final RatingFeedbackListener owner;

    public SearchTextWatcher(RatingFeedbackListener ratingFeedbackListener) {
        this.owner = ratingFeedbackListener;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.owner.commentInput.getText().toString().length();
    }
}

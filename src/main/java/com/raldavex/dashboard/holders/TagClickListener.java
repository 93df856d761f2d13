/*
 * Toggles a tag's selection in a tag flow layout: a click on index i removes that tag from the
 * owner's selectedTags if present, otherwise adds it.
 */
package com.raldavex.dashboard.holders;

import android.view.View;

import com.raldavex.flowlay.FlowLayout;
import com.raldavex.flowlay.TagFlowLayout;

import java.util.ArrayList;

public final class TagClickListener implements TagFlowLayout.OnTagClickListener {
    public final RatingFeedbackListener owner;
    public final ArrayList tags;

    public TagClickListener(RatingFeedbackListener ratingFeedbackListener, ArrayList arrayList) {
        this.owner = ratingFeedbackListener;
        this.tags = arrayList;
    }

    @Override
    public final boolean onTagClick(View view, int i, FlowLayout flowLayout) {
        if (this.owner.selectedTags.contains(this.tags.get(i))) {
            this.owner.selectedTags.remove(this.tags.get(i));
            return false;
        }
        // The contains check keeps each tag in selectedTags at most once; the cast needs tags to
        // hold Strings.
        this.owner.selectedTags.add((String) this.tags.get(i));
        return false;
    }
}

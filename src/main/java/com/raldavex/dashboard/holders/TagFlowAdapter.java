/*
 * Builds the views for a tag flow layout from a list of strings, making a new TextView for each
 * getView call, styled with the tag background and the select-button color.
 */
package com.raldavex.dashboard.holders;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.raldavex.R;
import com.raldavex.flowlay.FlowLayout;
import com.raldavex.flowlay.TagAdapter;

import app.support.ResourceHelper;

import java.util.ArrayList;

public final class TagFlowAdapter extends TagAdapter {
    public final RatingFeedbackListener owner;

    public TagFlowAdapter(RatingFeedbackListener ratingFeedbackListener, ArrayList arrayList) {
        super(arrayList);
        this.owner = ratingFeedbackListener;
    }

    @Override
    public final View getView(FlowLayout flowLayout, int i, Object obj) {
        // Each item must be a String, or the cast throws ClassCastException.
        String str = (String) obj;
        // The context comes from the owner's holder, so that holder's context must be set before
        // tags are drawn.
        TextView textView = new TextView(this.owner.holder.context);
        textView.setBackgroundResource(R.drawable.article_tag_bg);
        // The size is in sp, so the 12 follows the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        textView.setTextColor(ResourceHelper.getColor(this.owner.holder.context, R.color.select_button_color));
        textView.setText(str);
        return textView;
    }
}

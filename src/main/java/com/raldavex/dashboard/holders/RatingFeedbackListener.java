/*
 * Reacts to a star-rating change in a feedback form. It stores the whole-number rating on the
 * FeedbackHolder and clears the previously selected tags. For a rating above zero, it looks up
 * that rating's label, prompt and tag list in a fixed JSON table, shows the comment box and label,
 * and animates in a new tag adapter and click handler. The comment text watcher is attached once
 * and reused on later changes; a rating of zero only resets the background and clears the tags.
 */
package com.raldavex.dashboard.holders;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.flowlay.TagFlowLayout;
import com.willy.ratingbar.BaseRatingBar;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Updates the feedback form of a {@link FeedbackHolder} when the rating changes.
 */
public final class RatingFeedbackListener implements BaseRatingBar.OnRatingChangeListener {

    public final LinearLayout dialogLayout;
    public final GradientDrawable background;
    public final ArrayList selectedTags;
    public final LinearLayout feedbackLayout;
    public final RobotoTextView contentTitleView;
    public final RobotoEditTextRegular commentInput;
    public final FrameLayout commentFrame;
    public final RobotoTextView ratingTextView;
    public final TagFlowLayout tagFlowLayout;
    public final FeedbackHolder holder;
    /**
     * Created on the first positive rating and then kept, so repeated rating changes do not stack
     * watchers on the comment input.
     */
    private SearchTextWatcher commentWatcher;

    public RatingFeedbackListener(FeedbackHolder feedbackHolder, LinearLayout dialogLayout, GradientDrawable background, ArrayList selectedTags, LinearLayout feedbackLayout, RobotoTextView contentTitleView, RobotoEditTextRegular commentInput, FrameLayout commentFrame, RobotoTextView ratingTextView, TagFlowLayout tagFlowLayout) {
        this.holder = feedbackHolder;
        this.dialogLayout = dialogLayout;
        this.background = background;
        this.selectedTags = selectedTags;
        this.feedbackLayout = feedbackLayout;
        this.contentTitleView = contentTitleView;
        this.commentInput = commentInput;
        this.commentFrame = commentFrame;
        this.ratingTextView = ratingTextView;
        this.tagFlowLayout = tagFlowLayout;
    }

    @Override
    public final void onRatingChange(BaseRatingBar ratingBar, float rating) {
        this.dialogLayout.setBackgroundResource(R.drawable.corner_curves_dialog);
        this.background.setColor(Color.parseColor("#FFFFFF"));
        FeedbackHolder feedbackHolder = this.holder;
        // The float rating is truncated: 3.5 becomes 3, and 0.5 becomes 0, which skips the form
        // update below.
        feedbackHolder.rating = (int) rating;
        // Selections are cleared on every change, since the tag lists differ between low and high
        // ratings.
        this.selectedTags.clear();
        if (feedbackHolder.rating > 0) {
            this.feedbackLayout.setVisibility(View.VISIBLE);
            String ratingText = "";
            ArrayList tags = new ArrayList();
            try {
                // Entries are ordered by ratingValue 1 to 5, so index rating minus 1 picks the
                // entry. Ratings 1 to 3 ask what went wrong, and 4 and 5 ask what was liked.
                JSONArray ratings = new JSONObject("{\"ratings\":[{\"rating_text\":\"Terrible\",\"ratingValue\":1,\"content_title\":\"Let us know what went wrong?\",\"feedback_content\":[\"Hygiene \",\"Long Waiting Time\",\"Behavior of Staff\",\"Centre Location\"]},{\"rating_text\":\"Bad\",\"ratingValue\":2,\"content_title\":\"Let us know what went wrong?\",\"feedback_content\":[\"Hygiene\",\"Long Waiting Time\",\"Behavior of Staff\",\"Centre Location\"]},{\"rating_text\":\"Average\",\"ratingValue\":3,\"content_title\":\"Let us know what went wrong?\",\"feedback_content\":[\"Hygiene\",\"Long Waiting Time\",\"Behavior of Staff\",\"Centre Location\"]},{\"rating_text\":\"Good\",\"ratingValue\":4,\"content_title\":\"Let us know what you liked\",\"feedback_content\":[\"Quick Service\",\"Ease of Scheduling\",\"Timely Report\",\"Professionalism\"]},{\"rating_text\":\"Great\",\"ratingValue\":5,\"content_title\":\"Let us know what you liked\",\"feedback_content\":[\"Quick Service\",\"Ease of Scheduling\",\"Timely Report\",\"Professionalism\"]}]}").getJSONArray("ratings");
                int i = 1;
                // Walks i from 1 to the table length and acts only where i equals the rating, so
                // rating 4 reads index 3 ("Good"). A rating above 5 matches nothing, leaving both
                // the label and the tag list empty.
                while (i <= ratings.length()) {
                    if (i == this.holder.rating) {
                        tags.clear();
                        int index = i - 1;
                        ratingText = ratings.getJSONObject(index).getString("rating_text");
                        JSONArray feedbackContent = ratings.getJSONObject(index).getJSONArray("feedback_content");
                        for (int k = 0; k < feedbackContent.length(); k++) {
                            tags.add(feedbackContent.getString(k));
                        }
                        this.contentTitleView.setText(ratings.getJSONObject(index).getString("content_title"));
                    }
                    i++;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (this.commentWatcher == null) {
                this.commentWatcher = new SearchTextWatcher(this);
                this.commentInput.addTextChangedListener(this.commentWatcher);
            }
            this.commentFrame.setVisibility(View.VISIBLE);
            this.ratingTextView.setVisibility(View.VISIBLE);
            this.ratingTextView.setText(ratingText);
            // The tag layout is animated, then given a new adapter and click listener, both built
            // over the same tags list.
            Animation animation = AnimationUtils.loadAnimation(this.holder.context, R.anim.slide_out_left);
            animation.setDuration(200);
            this.tagFlowLayout.startAnimation(animation);
            this.tagFlowLayout.setAdapter(new TagFlowAdapter(this, tags));
            this.tagFlowLayout.setOnTagClickListener(new TagClickListener(this, tags));
        }
    }
}

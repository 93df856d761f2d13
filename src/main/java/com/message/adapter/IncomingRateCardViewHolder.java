/*
 * Holds the views of a rate-card message row, looked up once when the holder is built so binding
 * code can reach the rating bar, doctor name, consult time, feedback box, rating list, send button
 * and the rating and success layouts without searching again. It extends MessageViewHolder, whose
 * constructor runs first with the same item view.
 */
package com.message.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.message.viewholder.MessageViewHolder;
import com.willy.ratingbar.ScaleRatingBar;

public class IncomingRateCardViewHolder extends MessageViewHolder{


    public ScaleRatingBar ratingBar;
    public RobotoTextView doctorName;
    public RobotoTextView consultTime;
    public RobotoTextView ratingText;
    public RobotoTextView contentTitle;
    public RobotoEditTextRegular feedbackComment;
    public ExpandableHeightListView ratingExpandableHeightListView;
    public FrameLayout contentFrameLayout;
    public RobotoTextView sendUserRating;
    public LinearLayout ratingLayout;
    public LinearLayout ratingSuccessLayout;

    /**
     * Each lookup expects the inflated layout to contain that id with the cast type; an absent id
     * leaves the field null, and a different widget type throws ClassCastException when the holder
     * is constructed.
     */
    public IncomingRateCardViewHolder(View itemView) {
        super(itemView);

        ratingBar = (ScaleRatingBar)itemView.findViewById(R.id.rating_bar);
        doctorName = (RobotoTextView)itemView.findViewById(R.id.doctor_name);
        consultTime = (RobotoTextView)itemView.findViewById(R.id.consult_time);
        ratingText = (RobotoTextView)itemView.findViewById(R.id.rating_text);
        contentTitle = (RobotoTextView)itemView.findViewById(R.id.content_title);
        feedbackComment = (RobotoEditTextRegular)itemView.findViewById(R.id.feedback_comment);
        ratingExpandableHeightListView = (ExpandableHeightListView)itemView.findViewById(R.id.rating_content_listview);
        contentFrameLayout = (FrameLayout) itemView.findViewById(R.id.contentFrameLayout);
        sendUserRating = (RobotoTextView)itemView.findViewById(R.id.send_rating);
        ratingLayout = (LinearLayout)itemView.findViewById(R.id.ratingLayout);
        ratingSuccessLayout = (LinearLayout)itemView.findViewById(R.id.success_rating);
    }
}

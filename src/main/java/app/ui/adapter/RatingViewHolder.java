/*
 * Message-list view holder for a rating card. It hands the inflated item view to
 * MessageViewHolder, then looks up the rating bar and the text views for doctor name, consultation
 * time, rating text and content title. It also finds the feedback comment field, the content list,
 * the content frame, the send button, and the rating and success layouts by id.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.willy.ratingbar.ScaleRatingBar;

import com.message.viewholder.MessageViewHolder;

public final class RatingViewHolder extends MessageViewHolder {

    public RatingViewHolder(View itemView) {
        super(itemView);
        // Each lookup is typed by assignment through the generic findViewById, so a view of a
        // different class under that id throws ClassCastException here.
        ScaleRatingBar ratingBar = itemView.findViewById(R.id.rating_bar);
        RobotoTextView doctorNameView = itemView.findViewById(R.id.doctor_name);
        RobotoTextView consultTimeView = itemView.findViewById(R.id.consult_time);
        RobotoTextView ratingTextView = itemView.findViewById(R.id.rating_text);
        RobotoTextView contentTitleView = itemView.findViewById(R.id.content_title);
        RobotoEditTextRegular feedbackCommentView = itemView.findViewById(R.id.feedback_comment);
        ExpandableHeightListView ratingContentListView = itemView.findViewById(R.id.rating_content_listview);
        FrameLayout contentFrameLayout = itemView.findViewById(R.id.contentFrameLayout);
        RobotoTextView sendRatingView = itemView.findViewById(R.id.send_rating);
        LinearLayout ratingLayout = itemView.findViewById(R.id.ratingLayout);
        LinearLayout successRatingLayout = itemView.findViewById(R.id.success_rating);
    }
}

/*
 * Holds an outgoing row that shows a rating the user has already given. It keeps the RatingBar and
 * its title, each found once by id.
 */
package com.message.viewholder;

import android.view.View;
import android.widget.RatingBar;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class OutgoingRatingViewHolder extends MessageViewHolder {
    public RatingBar rating;
    public RobotoTextView userOutgoingRatingTitle;
    public OutgoingRatingViewHolder(View itemView) {
        super(itemView);
        rating = itemView.findViewById(R.id.user_outgoing_ratingBar);
        userOutgoingRatingTitle = itemView.findViewById(R.id.user_outgoing_rating_title);
    }
}

/*
 * Holds an incoming row that asks the user for a rating, with a RatingBar, a title and a submit
 * view. All three are found by id when the row is created.
 */
package com.message.viewholder;

import android.view.View;
import android.widget.RatingBar;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class IncomingUserRatingViewHolder extends MessageViewHolder {
    public RatingBar ratingBar;
    public RobotoTextView submitUserRating, textviewTitle;

    public IncomingUserRatingViewHolder(View itemView) {
        super(itemView);
        // The submit view is looked up under the generic id button1 and typed as a RobotoTextView,
        // so the layout must use that id on a compatible view.
        submitUserRating = itemView.findViewById(R.id.button1);
        ratingBar = itemView.findViewById(R.id.user_ratingBar);
        textviewTitle = itemView.findViewById(R.id.textview_title);
    }
}

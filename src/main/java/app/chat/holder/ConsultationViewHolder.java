/*
 * View holder for consultation chat rows on MessageViewHolder; each constructor looks up the views
 * its row layout is expected to contain.
 */
package app.chat.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.message.viewholder.MessageViewHolder;

public final class ConsultationViewHolder extends MessageViewHolder
{
    public ConsultationViewHolder(final View itemView, final int viewType)
    {
        super(itemView);
        // viewType 1 expects the outgoing rating bar and its title; any other value expects the
        // incoming text bubble with the typing loader.
        if (viewType == 1)
        {
            RatingBar ratingBarOutgoing = (RatingBar) itemView.findViewById(R.id.user_outgoing_ratingBar);
            RobotoTextView textViewSubTitle = (RobotoTextView) itemView.findViewById(R.id.user_outgoing_rating_title);
        }
        else
        {
            FrameLayout viewGroupIncoming = (FrameLayout) itemView.findViewById(R.id.view_group_incoming_text_bubble);
            AVLoadingIndicatorView typingLoader = (AVLoadingIndicatorView) itemView.findViewById(R.id.avi);
        }
    }

    /**
     * Expects a layout with the doctor's circular image, the user image and the consultation_for
     * label.
     */
    public ConsultationViewHolder(final View itemView)
    {
        super(itemView);
        CircleImageView doctorImage = (CircleImageView) itemView.findViewById(R.id.doctor_image);
        ImageView userImage = (ImageView) itemView.findViewById(R.id.user_image);
        RobotoTextView consultationFor = (RobotoTextView) itemView.findViewById(R.id.consultation_for);
    }
}

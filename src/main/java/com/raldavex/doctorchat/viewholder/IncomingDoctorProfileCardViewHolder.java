/*
 * Holds the views of an incoming doctor profile card: the name, specializations, round profile
 * image, card container and description. The constructor finds each view once by id, and binding
 * code then fills them through the public fields.
 */
package com.raldavex.doctorchat.viewholder;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.message.viewholder.MessageViewHolder;

public class IncomingDoctorProfileCardViewHolder extends MessageViewHolder {

    public RobotoTextView textViewHeader;
    public RobotoTextView textViewSubHeader;
    public CircleImageView imageView;
    public  RobotoTextView profile_description;

    public CardView cardView;

    public IncomingDoctorProfileCardViewHolder(View itemView) {
        super(itemView);
        textViewHeader= (RobotoTextView) itemView.findViewById(R.id.doctor_name);
        textViewSubHeader= (RobotoTextView) itemView.findViewById(R.id.doctor_specializations);
        // The cast means the view at imageview_background must be a CircleImageView, or the
        // constructor throws ClassCastException.
        imageView= (CircleImageView) itemView.findViewById(R.id.imageview_background);
        cardView= (CardView) itemView.findViewById(R.id.card_view);
        profile_description=(RobotoTextView)itemView.findViewById(R.id.profile_description);
    }
}

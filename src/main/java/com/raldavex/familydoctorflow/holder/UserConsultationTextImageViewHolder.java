/*
 * Adds to the MessageViewHolder base a circular doctor image, a user image and a consultation-for
 * text view for a consultation message row, each looked up by id once when the holder is created.
 */
package com.raldavex.familydoctorflow.holder;

import android.view.View;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.message.viewholder.MessageViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserConsultationTextImageViewHolder extends MessageViewHolder {
    public CircleImageView doctorImage;
    public ImageView userImage;
    public RobotoTextView consultationFor;
    public UserConsultationTextImageViewHolder(View v) {
        super(v);
        doctorImage = (CircleImageView) v.findViewById(R.id.doctor_image);
        userImage = (ImageView) v.findViewById(R.id.user_image);
        consultationFor = (RobotoTextView) v.findViewById(R.id.consultation_for);

    }
}

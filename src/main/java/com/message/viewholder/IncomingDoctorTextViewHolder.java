/*
 * Holds the views of an incoming text message row, meaning the text, its date label, the bubble
 * and the outer layout. They are looked up once by id so that binding a recycled row only sets
 * values on them.
 */
package com.message.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class IncomingDoctorTextViewHolder extends MessageViewHolder {
    public RobotoTextView text, date_text;
    public FrameLayout bubble;
    public RelativeLayout mainRelativeLayout;

    public IncomingDoctorTextViewHolder(View itemView) {

        super(itemView);
        // The date label is a separate view in the same row, so the date can be set or hidden
        // apart from the message text.
        date_text = itemView.findViewById(R.id.date_text);
        text = itemView.findViewById(R.id.text_view_incoming_text);
        bubble = itemView.findViewById(R.id.view_group_incoming_text_bubble);
        mainRelativeLayout = itemView.findViewById(R.id.mainLayout);

    }
}

/*
 * Caches the views of a standard incoming text message, meaning the date label, the message text,
 * the bubble and the outer RelativeLayout. Each is found once by id when the row is created, so
 * that binding only sets values on them.
 */
package com.message.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class IncomingTextViewHolder extends MessageViewHolder {
    public RobotoTextView text, date_text;
    public FrameLayout bubble;
    public RelativeLayout mainRelativeLayout;
    public ImageView avatar;

    public IncomingTextViewHolder(View itemView) {

        super(itemView);
        // The date label is its own view, so it can be shown or hidden without changing the
        // bubble.
        date_text = itemView.findViewById(R.id.date_text);
        text = itemView.findViewById(R.id.text_view_incoming_text);
        bubble = itemView.findViewById(R.id.view_group_incoming_text_bubble);
        mainRelativeLayout = itemView.findViewById(R.id.mainLayout);
    }
}

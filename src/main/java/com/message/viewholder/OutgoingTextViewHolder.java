/*
 * Caches the views of an outgoing text message. These are the text, the date label, the bubble,
 * and three image views for the delivery status tick, resend and delete. They are looked up once
 * by id so that binding can update text and status, and switch the retry and delete actions on or
 * off, without searching the layout again.
 */
package com.message.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class OutgoingTextViewHolder extends MessageViewHolder {
    public RobotoTextView text,date_text;
    public FrameLayout bubble;
    public ImageView circleImageViewTick,resend,delete;

    public OutgoingTextViewHolder(View itemView) {
        super(itemView);
        text = itemView.findViewById(R.id.text_view_outgoing_text);
        date_text = itemView.findViewById(R.id.date_text);
        bubble = itemView.findViewById(R.id.view_group_outgoing_text_bubble);
        // The status tick, retry and delete icons are separate image views, so each can be shown
        // or hidden on its own for a given send state.
        circleImageViewTick=itemView.findViewById(R.id.image_view_status);
        resend=itemView.findViewById(R.id.retry);
        delete=itemView.findViewById(R.id.msg_delete);
    }
}

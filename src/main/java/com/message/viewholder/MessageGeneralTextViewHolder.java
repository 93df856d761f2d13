/*
 * Holds a row with a single general text view, used for messages that need no bubble, date or
 * status, and looks it up once by id.
 */
package com.message.viewholder;

import android.view.View;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class MessageGeneralTextViewHolder extends MessageViewHolder {
    public RobotoTextView messageTextView;

    public MessageGeneralTextViewHolder(View itemView) {
        super(itemView);
        messageTextView = itemView.findViewById(R.id.text_view_general_text);
    }
}

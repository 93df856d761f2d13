/*
 * Finds the sent-text row's views once, at construction: the message layout, the message and time
 * texts, the status icon and the resend and delete icons. Each is kept in a public field for the
 * binding code to fill.
 */
package app.chat.outgoing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.message.viewholder.MessageViewHolder;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

/**
 * Row of a text the member sent, bound by SendUserMessage. Uses item_outgoing_text like
 * OutgoingTextViewHolder.
 */
public class OutgoingUserTextViewHolder extends MessageViewHolder {
    public ViewGroup messageLayout;
    public RobotoTextView messageText, timeText;
    public ImageView messageStatus, resend, delete;

    public OutgoingUserTextViewHolder(View itemView) {
        super(itemView);
        messageLayout = itemView.findViewById(R.id.msg_layout);
        messageText = itemView.findViewById(R.id.text_view_outgoing_text);
        timeText = itemView.findViewById(R.id.date_text);
        messageStatus = itemView.findViewById(R.id.image_view_status);
        // findViewById yields null for an id the inflated layout lacks, so any of these fields can
        // be null if the holder is built on another layout.
        resend = itemView.findViewById(R.id.retry);
        delete = itemView.findViewById(R.id.msg_delete);
    }
}

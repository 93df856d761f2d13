package app.chat.message;

import android.view.View;

import com.message.viewholder.MessageViewHolder;

/**
 * Outgoing image row (item_message_outgoing_image); its message item fills it.
 */
public class OutgoingImageViewHolder extends MessageViewHolder {

    public OutgoingImageViewHolder(View itemView) {
        super(itemView);
    }
}

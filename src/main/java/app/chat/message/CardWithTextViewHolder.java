package app.chat.message;

import android.view.View;

import com.message.viewholder.MessageViewHolder;

/**
 * Card-with-text row (item_message_card_with_text), for plain and button cards alike; its message item fills it.
 */
public class CardWithTextViewHolder extends MessageViewHolder {

    public CardWithTextViewHolder(View itemView) {
        super(itemView);
    }
}

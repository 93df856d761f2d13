package app.chat.message;

import android.view.View;

import com.message.viewholder.MessageViewHolder;

/**
 * User-rating row (item_message_user_rating); its message item fills it.
 */
public class NameTextWatcher extends MessageViewHolder {

    public NameTextWatcher(View itemView) {
        super(itemView);
    }
}

package app.chat.message;

import android.view.View;

import com.message.viewholder.MessageViewHolder;

/**
 * Payment card row (item_card_payment); its message item fills it.
 */
public class PaymentCardViewHolder extends MessageViewHolder {

    public PaymentCardViewHolder(View itemView) {
        super(itemView);
    }
}

package app.chat.message;

import android.view.View;

import com.message.viewholder.MessageViewHolder;

/**
 * Time-picker card row (item_message_card_with_timepicker); its message item fills it.
 */
public class TimePickerViewHolder extends MessageViewHolder {

    public TimePickerViewHolder(View itemView) {
        super(itemView);
    }
}

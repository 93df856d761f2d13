package app.chat.message;

import android.view.View;

import com.message.viewholder.MessageViewHolder;

/**
 * One holder class for two rows: viewType 0 is the incoming horizontal list, any other value the
 * general text row. Their message items fill them.
 */
public class OutgoingTextViewHolder extends MessageViewHolder {
    public final int viewType;

    public OutgoingTextViewHolder(View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
    }
}

/*
 * Finds the centred row's bubble and its text view once, at construction, and keeps them in public
 * fields. Binding code can then set the text without searching the row again.
 */
package app.chat.message;

import android.view.View;
import android.widget.FrameLayout;

import com.message.viewholder.MessageViewHolder;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

/**
 * Centred text row (item_joined_viewholder): a bubble with one text.
 */
public class CenterTextViewHolder extends MessageViewHolder {
    public FrameLayout bubbleView;
    public RobotoTextView messageText;

    public CenterTextViewHolder(View itemView) {
        super(itemView);
        bubbleView = itemView.findViewById(R.id.view_group_incoming_text_bubble);
        messageText = itemView.findViewById(R.id.text_view_incoming_text);
    }
}

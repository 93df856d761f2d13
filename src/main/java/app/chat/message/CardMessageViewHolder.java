/*
 * Finds the card row's header, title, description, list, open button and footer once, when the
 * holder is made, and keeps them in public fields. The code that fills the row then reuses them
 * instead of searching the view tree on each bind.
 */
package app.chat.message;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.message.viewholder.MessageViewHolder;
import com.raldavex.R;

/**
 * Card row with a title, a description, a list and an open button (item_message_card_with_list).
 */
public class CardMessageViewHolder extends MessageViewHolder {
    public View headerView, footerView;
    public TextView titleView, descriptionView, openButton;
    public ListView listView;

    public CardMessageViewHolder(View itemView) {
        super(itemView);
        headerView = itemView.findViewById(R.id.cardheader);
        titleView = itemView.findViewById(R.id.card_title);
        descriptionView = itemView.findViewById(R.id.card_description);
        listView = itemView.findViewById(R.id.listview);
        openButton = itemView.findViewById(R.id.button);
        footerView = itemView.findViewById(R.id.footer);
    }
}

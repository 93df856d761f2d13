/*
 * Caches the views of an incoming document message row. These are the download and document icons,
 * the name and subheader texts, the card container, the status, retry and delete icons, and a
 * timestamp. Each lookup runs once in the constructor. A missing id leaves its field null, and a
 * view of another type throws ClassCastException during construction.
 */
package com.raldavex.doctorchat.messageitem;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

import com.message.viewholder.MessageViewHolder;

public class ImageIncomingMessageViewHolder extends MessageViewHolder {
    public ImageView downlaod_document,imageView,messageStatus,resend,delete;
    public RobotoTextView documentName,documentSubHeader,timestamp;
    public CardView documentView;


    public ImageIncomingMessageViewHolder(View itemView) {
        super(itemView);

        downlaod_document= (ImageView) itemView.findViewById(R.id.download_document);
        documentName= (RobotoTextView) itemView.findViewById(R.id.document_name);
        documentSubHeader= (RobotoTextView) itemView.findViewById(R.id.document_subheader);
        documentView= (CardView) itemView.findViewById(R.id.documentLayout);
        imageView= (ImageView) itemView.findViewById(R.id.document_icon);
        messageStatus = (ImageView) itemView.findViewById(R.id.message_status);
        resend= (ImageView) itemView.findViewById(R.id.retry);
        delete= (ImageView) itemView.findViewById(R.id.msg_delete);
        timestamp= (RobotoTextView) itemView.findViewById(R.id.timestamp);


    }
}

package com.raldavex.doctorchat.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

import com.message.viewholder.MessageViewHolder;

/**
 * View Holder class for the ImageMessageItem to hold the views, while building the View for later
 * reuse in the Adapter Class
 *
 */
public class ImageMessageViewHolder extends MessageViewHolder {

    /**
     * A custom view on the Item View for Displaying the progress bar until the image gets
     * downloaded or uploaded
     */

    public ProgressBar progressBar;
    /**
     * Item View for displaying the Image on the View Holder
     */
    public ImageView imageView;
    public RobotoTextView timestamp;
    public ImageView messageStatus;
    public ImageView resend;
    public RobotoTextView documentName,documentSubHeader;
    public CardView documentView;
    public ImageView delete;

    /**
     * Every view is looked up once per holder. SendDoctorImageMessage uses all of them except
     * documentSubHeader. A field is null if the layout lacks its id.
     */
    public ImageMessageViewHolder(View itemView) {
        super(itemView);
        progressBar = (ProgressBar) itemView.findViewById(R.id.image_progress);
        timestamp = (RobotoTextView) itemView.findViewById(R.id.timestamp);
        documentName = (RobotoTextView) itemView.findViewById(R.id.document_name);
        documentSubHeader = (RobotoTextView) itemView.findViewById(R.id.document_subheader);
        documentView = (CardView) itemView.findViewById(R.id.documentLayout);
        // imageView is the document_icon view and is given a file-type icon.
        imageView = (ImageView) itemView.findViewById(R.id.document_icon);
        messageStatus = (ImageView) itemView.findViewById(R.id.message_status);
        // resend is bound to the retry id.
        resend = (ImageView) itemView.findViewById(R.id.retry);
        delete=(ImageView)itemView.findViewById(R.id.msg_delete);
    }
}

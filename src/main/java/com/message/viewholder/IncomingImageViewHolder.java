/*
 * Caches the views of an incoming image or document message. The image goes in its bubble, and the
 * row also has a document title, view and download actions, and a circular progress bar with a
 * text label for transfer progress. Each view is found once by id when the row is created, so
 * binding a recycled row only updates their content and visibility.
 */
package com.message.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

public class IncomingImageViewHolder extends MessageViewHolder {
    public ImageView imageView;
    public FrameLayout bubble;
    public RobotoTextView documentName, documentView;
    public RobotoTextView downloadDocument;
    public CircleProgressBar progress;
    public RobotoTextView progressText;

    public IncomingImageViewHolder(View itemView) {
        super(itemView);
        bubble = itemView.findViewById(R.id.view_group_incoming_image_bubble);
        imageView = itemView.findViewById(R.id.image_view_incomeing_image);
        documentName = itemView.findViewById(R.id.document_title);
        documentView = itemView.findViewById(R.id.viewDocument);
        downloadDocument = itemView.findViewById(R.id.download_document);
        // The circular bar and the text label are found as two separate views, so progress has to
        // be written to both if they are to stay in step.
        progress = itemView.findViewById(R.id.progressWithArrow);
        progressText = itemView.findViewById(R.id.progress_text);
    }
}

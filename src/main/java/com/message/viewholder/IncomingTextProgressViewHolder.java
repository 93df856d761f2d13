/*
 * Holds an incoming bubble that shows an animated loading indicator in place of text, for example
 * while a reply is still pending. The bubble and the indicator are found once by id when the row
 * is created.
 */
package com.message.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.raldavex.R;
import com.wang.avi.AVLoadingIndicatorView;

public class IncomingTextProgressViewHolder extends MessageViewHolder {
    public FrameLayout bubble, avatarContainer;
    public ImageView avatar;
    public AVLoadingIndicatorView avLoadingIndicatorView;

    public IncomingTextProgressViewHolder(View itemView) {

        super(itemView);
        bubble = itemView.findViewById(R.id.view_group_incoming_text_bubble);
        // The indicator comes from the AVLoadingIndicatorView library, so it is shown and hidden
        // through that view rather than through a standard ProgressBar.
        avLoadingIndicatorView = itemView.findViewById(R.id.avi);

    }
}

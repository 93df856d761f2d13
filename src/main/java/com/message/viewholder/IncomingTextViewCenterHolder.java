/*
 * Holds the views of an incoming text row that is laid out centred, namely the text, its bubble
 * and the outer layout. It uses the same view ids as the regular incoming text row but has no date
 * label.
 */
package com.message.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class IncomingTextViewCenterHolder extends MessageViewHolder {
    public RobotoTextView text;
    public FrameLayout bubble;
    public RelativeLayout mainRelativeLayout;

    public IncomingTextViewCenterHolder(View itemView) {

        super(itemView);
        text = itemView.findViewById(R.id.text_view_incoming_text);
        bubble = itemView.findViewById(R.id.view_group_incoming_text_bubble);
        mainRelativeLayout = itemView.findViewById(R.id.mainLayout);
    }
}

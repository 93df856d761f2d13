/*
 * Holds one chat row's complaint prompt views: the header, subheader and skip texts, an input
 * field and a send image. The lookups run once in the constructor. A missing id leaves its field
 * null, and a view of another type throws ClassCastException.
 */
package com.raldavex.doctorchat.messageitem;

import android.view.View;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;

import com.message.viewholder.MessageViewHolder;

public class ChiefComplaintViewHolder extends MessageViewHolder {
    public RobotoTextView headerText,subheader,skipTextView;
    public RobotoEditTextRegular chief_complaint_edittext;
    public ImageView sendComplaintButton;

    public ChiefComplaintViewHolder(View itemView) {
        super(itemView);
        headerText= (RobotoTextView) itemView.findViewById(R.id.header);
        subheader= (RobotoTextView) itemView.findViewById(R.id.subheader);
        skipTextView= (RobotoTextView) itemView.findViewById(R.id.skipTextView);
        chief_complaint_edittext= (RobotoEditTextRegular) itemView.findViewById(R.id.complaint_edittext);
        sendComplaintButton= (ImageView) itemView.findViewById(R.id.send_compliant);
    }
}

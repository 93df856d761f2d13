/*
 * Adds a sub-text view and a reminder checkbox to the MessageViewHolder base for a message row,
 * each found by id once when the holder is created.
 */
package com.raldavex.familydoctorflow.holder;

import android.view.View;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoCheckBox;
import com.raldavex.components.widgets.RobotoTextView;
import com.message.viewholder.MessageViewHolder;

public class QueryMessageViewHolder extends MessageViewHolder {
    public RobotoTextView offlineSubText;
    public RobotoCheckBox reminderCheckbox;
    public QueryMessageViewHolder(View queryItem) {
        super(queryItem);
        offlineSubText = (RobotoTextView) queryItem.findViewById(R.id.sub_text);
        reminderCheckbox = (RobotoCheckBox) queryItem.findViewById(R.id.reminder_check_box);
    }
}

/*
 * Holds the views of a summary message row that offers actions to view the summary, ask a
 * follow-up, book lab tests or order medicines, finding them by id once when the holder is created
 * so binding code can reuse them.
 */
package com.message.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.message.viewholder.MessageViewHolder;

public class IncomingSummaryViewHolder extends MessageViewHolder {

    public RobotoTextView followupTitle;
    public RobotoTextView viewSummary;
    public RobotoTextView askFollowup;

    public LinearLayout viewSummaryLayout;
    public LinearLayout askFollowupLayout;
    public LinearLayout book_lab_test_layout;
    public LinearLayout orderMedicinesLayout;

    public RobotoTextView startNewConsult;
    public LinearLayout startNewconsultLayout;

    /**
     * An id missing from the row's layout leaves its field null, and a view of another type fails
     * the cast while the holder is being built.
     */
    public IncomingSummaryViewHolder(View itemView) {
        super(itemView);
        followupTitle = (RobotoTextView) itemView.findViewById(R.id.follow_up_title);
        viewSummary = (RobotoTextView) itemView.findViewById(R.id.view_summary);
        askFollowup = (RobotoTextView) itemView.findViewById(R.id.ask_followup);
        viewSummaryLayout = (LinearLayout)itemView.findViewById(R.id.view_summary_layout);
        askFollowupLayout = (LinearLayout)itemView.findViewById(R.id.ask_followup_layout);
        book_lab_test_layout = (LinearLayout) itemView.findViewById(R.id.order_lab_tests_layout);
        orderMedicinesLayout = (LinearLayout) itemView.findViewById(R.id.order_medicines_layout);
    }
}

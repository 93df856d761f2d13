/*
 * Finds the recommended-test list view once, when the holder is created, and exposes it so the
 * binding code can fill it without looking it up again.
 */
package com.raldavex.doctorchat.viewholder;

import android.view.View;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;

import com.message.viewholder.MessageViewHolder;

/**
 * A View holder for the list of recommended tests
 *
 */
public class IncomingRecommendedListHolder extends MessageViewHolder {
    public ExpandableHeightListView listView;

    public IncomingRecommendedListHolder(View itemView){
        super(itemView);
        listView=(ExpandableHeightListView)itemView.findViewById(R.id.recommended_test_listView);

    }
}

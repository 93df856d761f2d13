/*
 * Holds the load-more footer row, with a spinner, a label and their container. It is shown at the
 * edge of the list while more messages are fetched.
 */
package com.message.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class SpinnerViewHolder extends MessageViewHolder {
    public ProgressBar spinner;
    public RobotoTextView textView;
    public LinearLayout linearLayout;

    public SpinnerViewHolder(View itemViews) {
        super(itemViews);
        // itemView here is the field inherited from RecyclerView.ViewHolder, which super sets from
        // the itemViews parameter, so both refer to the same row.
        spinner = itemView.findViewById(R.id.loading_bar);
        textView = (RobotoTextView) itemView.findViewById(R.id.text_load_more);
        linearLayout = itemView.findViewById(R.id.spinner_container);
    }
}

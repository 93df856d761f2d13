/*
 * Looks up the four child views once, when the holder is created. The adapter then reuses these
 * references on each bind instead of searching the view tree again.
 */
package com.raldavex.ui.consultation.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

/**
 * The empty-state row of the consultation lists (common_empty_state_with_tabs): an image, a title,
 * a description and a call-to-action.
 */
public class EmptyStateViewHolder extends RecyclerView.ViewHolder {

    public final ImageView icon;
    public final RobotoTextView title;
    public final RobotoTextView description;
    public final RobotoTextView actionButton;

    public EmptyStateViewHolder(View itemView) {
        super(itemView);

        // findViewById returns null if the inflated layout lacks one of these ids, and the final
        // field then stays null for the holder's life.
        icon = itemView.findViewById(R.id.no_data_image);
        title = itemView.findViewById(R.id.no_data_title);
        description = itemView.findViewById(R.id.no_data_discription);
        actionButton = itemView.findViewById(R.id.no_data_call_to_action);
    }
}

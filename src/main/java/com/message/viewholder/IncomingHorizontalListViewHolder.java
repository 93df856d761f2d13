/*
 * Holds an incoming message row whose content is a nested RecyclerView, so one chat row can show a
 * list of items.
 */
package com.message.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public class IncomingHorizontalListViewHolder extends MessageViewHolder {
    public FrameLayout avatarContainer;
    public ImageView avatar;
    public RecyclerView recyclerView;

    public IncomingHorizontalListViewHolder(View itemView) {
        super(itemView);
        // Only the inner list is looked up here, and it needs its own adapter and layout manager
        // set before it can show anything.
        recyclerView = itemView.findViewById(R.id.recycler_view_message_type);
    }
}

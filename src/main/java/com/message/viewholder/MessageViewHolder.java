/*
 * Common base type for every chat row holder, so one adapter can return and bind them all as a
 * single type.
 */
package com.message.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MessageViewHolder extends RecyclerView.ViewHolder{
    public MessageViewHolder(View itemView) {
        super(itemView);
    }
}

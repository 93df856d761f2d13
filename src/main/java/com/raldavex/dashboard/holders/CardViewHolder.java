/*
 * Base ViewHolder for dashboard cards typed by their item T; each subclass fills its views in bind
 * from the item, preferences, profile manager and list position.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.app.ProfileManager;

import config.AppPreferences;

public abstract class CardViewHolder<T> extends RecyclerView.ViewHolder {
    public CardViewHolder(View itemView) {
        super(itemView);
    }
    public abstract void bind(Context context, T item, AppPreferences appPreferences,
                              ProfileManager profileManager, int position);
}

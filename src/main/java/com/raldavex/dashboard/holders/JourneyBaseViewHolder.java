/*
 * Base type for customer-journey card holders in a RecyclerView. Subclasses implement bind, which
 * receives the context, item data of type T, preferences, customerManager and the adapter
 * position.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.app.CustomerManager;
import com.raldavex.helper.PreferenceHelper;

public abstract class JourneyBaseViewHolder<T> extends RecyclerView.ViewHolder {
        public JourneyBaseViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(Context context, T data,PreferenceHelper prefs, CustomerManager customerManager, int position);
    }

package com.raldavex.dashboard.holders;

import android.view.View;

/**
 * A dashboard card holder whose bind takes the card model as a plain Object, so the card
 * adapters can hold every card type in one list.
 */
public abstract class DashboardViewHolder extends DashboardCardHolder<Object> {

    public DashboardViewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * Click listener that passes the model it was built with to the binding callback's onCardClick.
 * The model is fixed at construction, so each bind needs a new instance to report the current
 * card.
 */
package com.raldavex.dashboard.holders;

import android.view.View;

import com.raldavex.dashboard.model.DashboardCardModel;

import callbacks.BindingCallback;

public final class DashboardCardClickListener implements View.OnClickListener {
    public final BindingCallback listener;
    public final DashboardCardModel model;

    public DashboardCardClickListener(BindingCallback bindingCallback, DashboardCardModel dashboardCardModel) {
        this.listener = bindingCallback;
        this.model = dashboardCardModel;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onCardClick(this.model);
    }
}

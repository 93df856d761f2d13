/*
 * Relays a tap to BindingCallback.onCardClick, passing the DashboardCardModel fixed at
 * construction, so each bound card needs its own listener instance; the clicked view is never
 * read.
 */
package com.raldavex.dashboard.holders;

import android.view.View;

import com.raldavex.dashboard.model.DashboardCardModel;

import callbacks.BindingCallback;

public final class CardClickListener implements View.OnClickListener {
    public final BindingCallback actionHandler;
    public final DashboardCardModel cardModel;

    /**
     * Both references are stored as given, so a null callback fails only when a click arrives.
     */
    public CardClickListener(BindingCallback callback, DashboardCardModel model) {
        this.actionHandler = callback;
        this.cardModel = model;
    }

    @Override
    public void onClick(View v) {
        this.actionHandler.onCardClick(this.cardModel);
    }
}

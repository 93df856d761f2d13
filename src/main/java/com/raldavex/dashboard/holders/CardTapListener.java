/*
 * Forwards a click to the BindingCallback's onCardClick with the card model captured when the
 * listener was built; the tapped view is ignored, and each card gets its own instance.
 */
package com.raldavex.dashboard.holders;

import android.view.View;

import com.raldavex.dashboard.model.DashboardCardModel;

import callbacks.BindingCallback;

public final class CardTapListener implements View.OnClickListener {
    public final BindingCallback actionHandler;
    public final DashboardCardModel cardModel;

    /**
     * Nothing is checked here, so a null callback fails only when a click arrives.
     */
    public CardTapListener(BindingCallback callback, DashboardCardModel model) {
        this.actionHandler = callback;
        this.cardModel = model;
    }

    @Override
    public void onClick(View v) {
        this.actionHandler.onCardClick(this.cardModel);
    }
}

/*
 * Click listener that deletes a customer journey card through AppUtils.deleteCard, passing along
 * the holder's action listener and item view with the card id.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import com.raldavex.app.ProfileManager;
import com.raldavex.util.AppUtils;

import config.AppPreferences;

public final class DeleteCardClickListener implements View.OnClickListener {
    public final CustomerJourneyCardHolder holder;
    public final Context context;
    public final ProfileManager customer;
    public final AppPreferences session;
    public final int position;

    public DeleteCardClickListener( CustomerJourneyCardHolder customerJourneyCardHolder, Context context2, ProfileManager customer2, AppPreferences session2, int i) {
        this.holder = customerJourneyCardHolder;
        this.context = context2;
        this.customer = customer2;
        this.session = session2;
        this.position = i;

    }

    @Override
    public final void onClick(View view) {
        // The card id, action listener and item view are read from the holder at click time, so
        // they follow its latest bind, while the position is the one fixed at construction.
        AppUtils.deleteCard(this.context,this.customer,this.session,"",this.holder.data.getId(),this.position,this.holder.actionListener,this.holder.itemView);
    }

}

/*
 * Click handler that removes a journey card. On click it reads the card id, item listener and item
 * view from the JourneyCardHolder, and passes them with the context, session, preferences and
 * stored position to AppUtils.deleteCard.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import com.raldavex.app.ProfileManager;
import com.raldavex.util.AppUtils;

import config.AppPreferences;

/**
 * Deletes the journey card shown by a {@link JourneyCardHolder} when its close button is clicked.
 */
public final class DeleteCardClickListener2 implements View.OnClickListener {

    /**
     * Journey card deletion from JourneyCardHolder.
     */
    public final Context context;
    public final ProfileManager session;
    /**
     * Passed to deleteCard as its preferences argument.
     */
    public final AppPreferences cardCallback;
    public final JourneyCardHolder holder;
    /**
     * Captured when the listener is built, so deleteCard gets the position from bind time; it is
     * not looked up again on click.
     */
    public final int position;

    public DeleteCardClickListener2(JourneyCardHolder scaleAnimatorHolder, Context context, ProfileManager profileManager, AppPreferences cardCallback, int position) {
        this.holder = scaleAnimatorHolder;
        this.context = context;
        this.session = profileManager;
        this.cardCallback = cardCallback;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        JourneyCardHolder scaleAnimatorHolder = this.holder;
        // The card id is read from the holder's journey at click time, so it matches whatever
        // journey the holder holds then.
        AppUtils.deleteCard(this.context, this.session, this.cardCallback, "", scaleAnimatorHolder.journey.getId(), this.position, scaleAnimatorHolder.listener, this.holder.itemView);
    }
}

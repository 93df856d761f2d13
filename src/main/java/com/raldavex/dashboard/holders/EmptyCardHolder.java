/*
 * Holder for a card with no content. Its bind does nothing, so the view keeps whatever its layout
 * shows.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import com.raldavex.app.ProfileManager;

import config.AppPreferences;

public final class EmptyCardHolder extends CardViewHolder {

    public EmptyCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(Context context, Object object, AppPreferences prefs, ProfileManager session, int position) {
    }
}

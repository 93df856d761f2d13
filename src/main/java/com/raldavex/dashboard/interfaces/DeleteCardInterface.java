package com.raldavex.dashboard.interfaces;

import android.view.View;

import ui.callback.ItemClickListener;

/**
 * Told when a "just for you" card at pos has been deleted, so its list can drop it. Handed to
 * AppUtils.deleteCard as the ItemClickListener it reports back to.
 */
public interface DeleteCardInterface extends ItemClickListener {
    void checkinUpdateJustFor(int pos, View testCardView);

    @Override
    default void onItemClick(int position, View view) {
        checkinUpdateJustFor(position, view);
    }
}

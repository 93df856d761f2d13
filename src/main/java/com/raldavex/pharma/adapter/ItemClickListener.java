/*
 * Routes one click to one of two handlers chosen by kind. Kind 0 calls onReduceClick on a
 * CartAdapter owner with the position, the payload as a CartHolder and the clicked view. Any other
 * kind calls openCovidIdentityDialog on an AddPhotoIdentityViewHolder owner with the position and
 * the payload as Customers.
 */
package com.raldavex.pharma.adapter;

import com.raldavex.domain.model.healthchecks.Customers;
import com.raldavex.ui.bookpackage.modelViews.AddPhotoIdentityViewHolder;

public final class ItemClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final int position;
    public final Object payload;

    public ItemClickListener(int position, int kind, Object owner, Object payload) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Owner and payload are only cast here, so a pair that does not match its kind fails with
        // ClassCastException on click, not at construction.
        switch (kind) {
            default: {
                ((com.raldavex.ui.bookpackage.modelViews.AddPhotoIdentityViewHolder) owner).openCovidIdentityDialog(position, (Customers) payload);
                break;
            }
            case 0: {
                ((com.raldavex.pharma.adapter.CartAdapter) owner).onReduceClick(position, (com.raldavex.pharma.adapter.CartAdapter.CartHolder) payload, view);
                break;
            }
        }
    }
}

package com.raldavex.healthchecks.adapters

import com.raldavex.domain.model.healthchecks.Slots

/**
 * Forwards a picked slot and its index to the holder's action handler as a select action. The
 * handler may be null, in which case nothing happens.
 */
class SlotSelectionListener(private val viewHolder: DCProvidersAdapter.DCProviderViewHolder): (Pair<Slots, Int>) -> Unit{
    override fun invoke(slot: Pair<Slots, Int>) {
        // This action type comes from com.raldavex.base.common, not from the enum in this package.
        viewHolder.actionHandler?.handleAction(slot, com.raldavex.base.common.ViewHolderActionType.ACTION_SELECT)
    }

}

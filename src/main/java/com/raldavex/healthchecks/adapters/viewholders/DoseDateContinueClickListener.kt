package com.raldavex.healthchecks.adapters.viewholders

import android.view.View
import com.raldavex.healthchecks.adapters.ViewHolderActionType

/**
 * Continue on the dose date step: hands the chosen date (yyyy-MM-dd) to the holder's listener as
 * ACTION_UPDATE_DOSE_DETAILS.
 */
class DoseDateContinueClickListener(
    private val owner: SelectVaccinationDoseDateLayoutViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.actionListener.onItemAction(owner.selectedDoseDate, ViewHolderActionType.ACTION_UPDATE_DOSE_DETAILS)
    }
}

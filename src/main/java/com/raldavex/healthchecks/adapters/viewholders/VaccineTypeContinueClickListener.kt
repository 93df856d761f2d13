package com.raldavex.healthchecks.adapters.viewholders

import android.view.View
import com.raldavex.healthchecks.adapters.ViewHolderActionType

/**
 * Continue on the vaccine type and dose step: hands the chosen dose details to the holder's
 * listener as SELECT_DOSE_DATE.
 */
class VaccineTypeContinueClickListener(
    private val owner: SelectVaccineTypeAndDoseLayoutViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.actionListener.onItemAction(owner.doseDetails, ViewHolderActionType.SELECT_DOSE_DATE)
    }
}

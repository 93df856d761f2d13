/*
 * On each tap, sends the holder's current selectedDoseDate to its actionListener as
 * ACTION_UPDATE_DOSE_DETAILS. Nothing happens if the listener is null.
 */
package com.raldavex.healthchecks.adapters.viewholders

import android.view.View
import com.raldavex.healthchecks.adapters.ViewHolderActionType

class SelectVaccinationDoseDateClickListener(
    private val holder: SelectVaccinationDoseDateLayoutViewHolder
) : (View) -> Unit {
    override fun invoke(v: View) {
        holder.actionListener?.onItemAction(holder.selectedDoseDate, ViewHolderActionType.ACTION_UPDATE_DOSE_DETAILS)
    }
}

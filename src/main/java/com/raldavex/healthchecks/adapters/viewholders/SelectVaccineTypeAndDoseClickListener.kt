/*
 * On each tap, sends the holder's doseDetails, read at tap time, to its actionListener as
 * SELECT_DOSE_DATE. A null listener means no call is made.
 */
package com.raldavex.healthchecks.adapters.viewholders

import android.view.View
import com.raldavex.healthchecks.adapters.ViewHolderActionType

class SelectVaccineTypeAndDoseClickListener(
    private val holder: SelectVaccineTypeAndDoseLayoutViewHolder
) : (View) -> Unit {
    override fun invoke(v: View) {
        holder.actionListener?.onItemAction(holder.doseDetails, ViewHolderActionType.SELECT_DOSE_DATE)
    }
}

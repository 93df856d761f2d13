/*
 * Turns a check in the dose radio group into a dose number from 1 to 3, writes it into the row's
 * selected DoseDetails and reports that object to the holder's action handler, creating a fresh
 * DoseDetails when there is no selected dose or no handler to report it to.
 */
package com.raldavex.healthchecks.packages

import android.widget.RadioGroup
import app.resources2.ViewIds
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.domain.model.healthchecks.DoseDetails
import com.raldavex.domain.model.healthchecks.VaccineDoseDetails

class VaccineDoseChangeListener(private val item: VaccineDoseDetails, private val holder: VaccineDoseViewHolder) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any other id, including the -1 that RadioGroup passes when its check is cleared, becomes
        // -1 and changes nothing.
        val doseNumber: Int = when (checkedId) {
            ViewIds.rb_dose_1 -> 1
            ViewIds.rb_dose_2 -> 2
            ViewIds.rb_dose_3 -> 3
            else -> -1
        }

        if(doseNumber != -1) {
            val dose = item.selectedDoseDetails
            if(dose != null){
                dose.doseNumber = doseNumber
                val handler = holder.actionHandler
                // Without a handler the selection falls through and is replaced by a new DoseDetails
                if (handler != null) {
                    handler.handleAction(dose, ViewHolderActionType.ACTION_VACCINE_TYPE_SELECTED)
                    return
                }
            }
            item.selectedDoseDetails = DoseDetails().apply {
                this.doseNumber = doseNumber
            }
            // The new object goes out with NO_VACCINE_TYPE_SELECTED; with a null handler nothing
            // is reported.
            holder.actionHandler?.handleAction(item.selectedDoseDetails, ViewHolderActionType.NO_VACCINE_TYPE_SELECTED)

        }
    }

}

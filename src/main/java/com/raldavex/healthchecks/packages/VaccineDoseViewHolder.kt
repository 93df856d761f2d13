/*
 * Binds a VaccineDoseDetails row to a radio group of three dose buttons: it clears the group,
 * checks the button matching the selected dose number, then attaches a VaccineDoseChangeListener
 * that reads this holder's actionHandler.
 */
package com.raldavex.healthchecks.packages

import android.widget.RadioGroup
import app.binding.VariantLayoutBinding
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.domain.model.healthchecks.UpdateVaccineDetails
import com.raldavex.domain.model.healthchecks.VaccineDoseDetails
import com.google.android.material.radiobutton.MaterialRadioButton

/**
 * actionHandler is a public val so that VaccineDoseChangeListener can read it from the holder.
 */
class VaccineDoseViewHolder(private val binding: VariantLayoutBinding, val actionHandler: ActionHandler2?) : BindingViewHolder<UpdateVaccineDetails>(binding, actionHandler) {

    override fun bind(item: UpdateVaccineDetails) {
            // Only VaccineDoseDetails rows go on to be bound.
            if(item is VaccineDoseDetails){
                (binding.extraView as RadioGroup).clearCheck()
                // With no selected dose every button stays unchecked, and so does a dose number
                // outside 1 to 3.
                item.selectedDoseDetails?.let {
                    (binding.content as MaterialRadioButton).isChecked = it.doseNumber == 1
                    (binding.secondaryView as MaterialRadioButton).isChecked = it.doseNumber == 2
                    (binding.contentView as MaterialRadioButton).isChecked = it.doseNumber == 3
                }
                (binding.extraView as RadioGroup).setOnCheckedChangeListener(VaccineDoseChangeListener(item, this))
            }
    }

}

/*
 * Shows the result of a vaccination-status update as an image and a message in a list row. The
 * item must be a CovidVaccinationAndUpdateDoseDetails, and only the VaccinationStatusUpdateSuccess
 * variant changes the views.
 */
package com.raldavex.healthchecks.adapters.viewholders

import androidx.core.content.ContextCompat
import app.databinding.ImageTextBinding3
import com.raldavex.core.domain.entities.healthchecks.CovidVaccinationAndUpdateDoseDetails
import com.raldavex.healthchecks.adapters.BindingViewHolder

class CovidVaccinationStatusViewHolder(
    private val binding: ImageTextBinding3
) : BindingViewHolder<Any>(binding, null) {

    val context = binding.root.context
    override fun bind(item: Any) {
        (item as CovidVaccinationAndUpdateDoseDetails).apply {
            when (this) {
                is CovidVaccinationAndUpdateDoseDetails.VaccinationStatusUpdateSuccess -> {
                    // The image field is used as a drawable resource id and resolved against the
                    // row's own context. Any other variant leaves the previous image and text in
                    // place.
                    binding.imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            this.updateCovidVaccinationSuccess.image
                        )
                    )
                    binding.textView.text = this.updateCovidVaccinationSuccess.message
                }
                else -> {}
            }
        }
    }
}

package com.raldavex.healthchecks.adapters.viewholders

import clicks.SharedClickListener
import app.databinding.PackageBinding
import com.raldavex.core.domain.entities.healthchecks.CovidVaccinationAndUpdateDoseDetails
import com.raldavex.healthchecks.adapters.BindingViewHolder
import com.raldavex.healthchecks.adapters.OnViewHolderActionListener

class NoPackagesViewHolder(
    private val binding: PackageBinding, listener: OnViewHolderActionListener?
) : BindingViewHolder<Any>(binding, listener) {


    /**
     * Only NoPackagesData binds the model and the click. Any other variant leaves the view
     * unchanged.
     */
    override fun bind(item: Any) {
        val data = item as CovidVaccinationAndUpdateDoseDetails
        if (data is CovidVaccinationAndUpdateDoseDetails.NoPackagesData) {
            binding.model = data.noPackagesModel

            // The click passes code 12 along with the whole data item.
            binding.nameText.setOnClickListener(
                SharedClickListener(12, this, data)
            )
        }

    }

    companion object {
        private const val NO_INDEX: Int = 0
    }
}

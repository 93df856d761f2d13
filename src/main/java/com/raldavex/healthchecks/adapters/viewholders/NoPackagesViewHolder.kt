/*
 * Fills the no-packages layout from the item's noPackagesModel through data binding and turns taps
 * on the name text into a chat action. Only the NoPackagesData variant is bound. Any other
 * CovidVaccinationAndUpdateDoseDetails leaves the views as they were, and an item of another type
 * fails the cast.
 */
package com.raldavex.healthchecks.adapters.viewholders

import app.databinding.PackageBinding
import com.raldavex.core.domain.entities.healthchecks.CovidVaccinationAndUpdateDoseDetails
import com.raldavex.healthchecks.adapters.BindingViewHolder
import com.raldavex.healthchecks.adapters.OnViewHolderActionListener
import com.raldavex.healthchecks.adapters.ViewHolderActionType

class NoPackagesViewHolder(
    private val binding: PackageBinding, listener: OnViewHolderActionListener?
) : BindingViewHolder<Any>(binding, listener) {


    override fun bind(item: Any) {
        val data = item as CovidVaccinationAndUpdateDoseDetails
        if (data is CovidVaccinationAndUpdateDoseDetails.NoPackagesData) {
            binding.setModel(data.noPackagesModel)

            // The click passes CHAT_WITH_US along with the whole data item.
            binding.nameText.setOnClickListener {
                dispatchAction(data, ViewHolderActionType.CHAT_WITH_US)
            }
        }

    }

    companion object {
        private const val NO_INDEX: Int = 0
    }
}

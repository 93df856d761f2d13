package com.raldavex.healthchecks.packages

import android.view.View
import packagebinding.NextPackageCardBinding
import com.raldavex.R
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.domain.model.BenefitPackage
import com.raldavex.domain.model.HCPackage
import com.raldavex.util.round

/**
 * View holder of one package inside a split group (card_next_package, built by HCPackageAdapter).
 * Written from its callers: the add button toggles the package (ACTION_ADD_REMOVE), the included
 * tests open its details (ACTION_VIEW) and the booked label its appointment
 * (ACTION_VIEW_APPOINTMENT), as PackageSelectionViewModel.handleAction takes them.
 */
class PackageAdapter(
    private val binding: NextPackageCardBinding,
    listener: ActionHandler2?
) : BindingViewHolder<HCPackage>(binding, listener) {

    override fun bind(item: HCPackage) {
        if (item !is BenefitPackage) return
        with(binding) {
            tvPart.text = item.name
            tvPackageCharge.text = root.context.getString(R.string.rupee_symbol) + " " + round(item.sellingPrice, 2)
            tvPackageInclude.text = item.testComponentNames
            tvPartner.text = item.collectionText
            tvPackageBooked.text = item.packageCardStatusText
            tvPackageBooked.visibility = if (item.packageCardStatusText.isBlank()) View.GONE else View.VISIBLE
            buttonAdd.isSelected = item.isSelected
            buttonAdd.isEnabled = item.isEnabled
            flHoverText.visibility = if (item.isEnabled) View.GONE else View.VISIBLE
            tvBtnHoverText.text = item.packageNextAvailableOnText
            buttonAdd.setOnClickListener { selectPackage(item, this@PackageAdapter) }
            tvPackageInclude.setOnClickListener { dispatchAction(item, ViewHolderActionType.ACTION_VIEW) }
            tvPackageBooked.setOnClickListener { dispatchAction(item, ViewHolderActionType.ACTION_VIEW_APPOINTMENT) }
        }
    }

    companion object {
        /**
         * Reports the package to the holder's listener for adding or removing.
         */
        @JvmStatic
        fun selectPackage(benefitPackage: BenefitPackage, holder: PackageAdapter) {
            holder.dispatchAction(benefitPackage, ViewHolderActionType.ACTION_ADD_REMOVE)
        }

        @JvmStatic
        fun handlePackageSelection(benefitPackage: BenefitPackage, holder: PackageAdapter) {
            selectPackage(benefitPackage, holder)
        }
    }
}

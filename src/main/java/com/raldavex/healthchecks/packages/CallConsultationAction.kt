/*
 * Binds a package card for a BenefitPackage and sends three kinds of tap to the listener. It shows
 * the name, the price in rupees rounded to two places, the included tests, the collection text and
 * a booked-status label. Items that are not a BenefitPackage leave the card untouched, so a
 * recycled card keeps whatever a previous bind set.
 */
package com.raldavex.healthchecks.packages

import android.view.View
import app.databinding3.CardPackageBinding
import com.raldavex.R
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.domain.model.BenefitPackage
import com.raldavex.domain.model.HCPackage
import com.raldavex.util.round

/**
 * View holder of a single package card (card_package, built by PackageListAdapter). Written from
 * its caller, with the same actions as PackageAdapter: add/remove, details, booked appointment.
 */
class CallConsultationAction(
    private val binding: CardPackageBinding,
    listener: ActionHandler2?
) : BindingViewHolder<HCPackage>(binding, listener) {

    override fun bind(item: HCPackage) {
        if (item !is BenefitPackage) return
        with(binding) {
            tvPackageTitle.text = item.name
            tvPackageCharge.text = root.context.getString(R.string.rupee_symbol) + " " + round(item.sellingPrice, 2)
            tvPackageInclude.text = item.testComponentNames
            tvPartner.text = item.collectionText
            tvPackageBooked.text = item.packageCardStatusText
            // A blank status text hides the booked label, so an empty or whitespace status leaves
            // nothing to tap for the appointment.
            tvPackageBooked.visibility = if (item.packageCardStatusText.isBlank()) View.GONE else View.VISIBLE
            buttonAdd.isSelected = item.isSelected
            buttonAdd.isEnabled = item.isEnabled
            // When the package is disabled, the hover text covers the add button and shows when
            // the package is next available.
            flHoverText.visibility = if (item.isEnabled) View.GONE else View.VISIBLE
            tvBtnHoverText.text = item.packageNextAvailableOnText
            buttonAdd.setOnClickListener { dispatchAction(item, ViewHolderActionType.ACTION_ADD_REMOVE) }
            tvPackageInclude.setOnClickListener { dispatchAction(item, ViewHolderActionType.ACTION_VIEW) }
            tvPackageBooked.setOnClickListener { dispatchAction(item, ViewHolderActionType.ACTION_VIEW_APPOINTMENT) }
        }
    }
}

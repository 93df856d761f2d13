/*
 * Epoxy model that draws one bill row from a BillDetails value. The holder checks for three
 * required text views and wraps them in a binding, or throws naming the first missing id. In bind,
 * name, price, tax line and colours are filled by three independent checks that run in order: a
 * named charge, a cash wallet deduction, then the payable total. When more than one check matches,
 * the later one overwrites the texts and colours set by the earlier one.
 */
package com.raldavex.payments.billdetails

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.databinding.ToolbarLayoutBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.payments.LayoutIds
import com.raldavex.R.color as PaymentColors
import com.raldavex.payments.PaymentStringResourceIds
import com.raldavex.payments.PaymentViewIds
import com.raldavex.payments.billdetails.BillDetailsItem.BillDetails
import app.support.ResourceHelper
import views.ViewFinder

@EpoxyModelClass
abstract class BillDetailsItemModel : EpoxyModelWithHolder<BillDetailsItemModel.BillDetailsItemHolder>() {

    override fun getDefaultLayout(): Int = LayoutIds.item_bill_details

    /**
     * Must be set before bind; every read in bind uses !!, so a null value throws
     * NullPointerException.
     */
    @EpoxyAttribute
    @JvmField
    var details: BillDetails? = null
    @EpoxyAttribute
    lateinit var title: String

    override fun bind(holder: BillDetailsItemHolder) {
        // The two nested scopes expose the binding's fields: commonToolbar is cast and used as the
        // name text, and commonToolbarText as the price text.
        holder.binding.commonToolbar.run {
            holder.binding.run {
                val itemContext = commonToolbar.context
                val btnName = commonToolbar as AppCompatTextView
                val btnPrice = commonToolbarText
                // Holders are recycled, so the tax line is hidden first and is shown again only by
                // a named row whose taxInfo is not blank.
                contentView.isVisible = false

                // Named charge, for example name "Water" with totalAmt 1234.5 shows the rupee
                // symbol followed by "1234.50", since %.2f rounds to two decimals.
                if (!details!!.name.isNullOrBlank()) {
                    btnName.text = details!!.name
                    btnPrice.text = String.format(
                        "%s %.2f",
                        itemContext.getString(PaymentStringResourceIds.rupee_symbol),
                        details!!.totalAmt
                    )
                    // A blank but non-null taxInfo is still written here; the next line then hides
                    // it.
                    details!!.taxInfo?.let {
                        (contentView as AppCompatTextView).text = it
                    }
                    contentView.isVisible = !details!!.taxInfo.isNullOrBlank()


                    btnName.setTextColor(itemContext.getColor(PaymentColors.sub_txt_secondary))
                    btnPrice.setTextColor(itemContext.getColor(PaymentColors.sub_txt_primary))
                }

                // Deduction row, for example deductibleAmt 50.0 shows "- " plus the symbol and
                // "50.00". Any non-zero value matches, including a negative one.
                if (details!!.deductibleAmt != 0.0) {
                    btnName.text = "Deduction from Cash Wallet"
                    btnPrice.text = String.format(
                        "- %s %.2f",
                        itemContext.getString(PaymentStringResourceIds.rupee_symbol),
                        details!!.deductibleAmt
                    )

                    btnName.setTextColor(itemContext.getColor(PaymentColors.sub_txt_secondary))
                    btnPrice.setTextColor(itemContext.getColor(PaymentColors.cash_wallet_deductible_amt_color))
                }

                // Last check, so a non-null payableAmt replaces the label, price and colours set
                // by either earlier branch.
                if (details!!.payableAmt != null) {
                    btnName.text = "Total payment"
                    btnPrice.text = String.format(
                        "%s %.2f",
                        itemContext.getString(PaymentStringResourceIds.rupee_symbol),
                        details!!.payableAmt
                    )

                    btnName.setTextColor(ResourceHelper.Colors.getColorCompat(itemContext, PaymentColors.sub_txt_primary))
                    btnPrice.setTextColor(ResourceHelper.Colors.getColorCompat(itemContext, PaymentColors.sub_header_txt_color))
                }
            }
        }

    }

    inner class BillDetailsItemHolder : EpoxyHolder() {

        lateinit var binding: ToolbarLayoutBinding

        /**
         * Looks the ids up one after another, and each later lookup runs only if the earlier one
         * succeeded. The root must be a ConstraintLayout, or the cast throws ClassCastException.
         */
        override fun bindView(itemView: View) {
            // All three text views must exist, otherwise report the first missing id
            var missingId = PaymentViewIds.tv_field_info
            val tvFieldInfo = ViewFinder.findChildViewById(missingId, itemView) as AppCompatTextView?
            if (tvFieldInfo != null) {
                missingId = PaymentViewIds.tv_field_label
                val tvFieldLabel = ViewFinder.findChildViewById(missingId, itemView) as AppCompatTextView?
                if (tvFieldLabel != null) {
                    missingId = PaymentViewIds.tv_field_value
                    val tvFieldValue = ViewFinder.findChildViewById(missingId, itemView) as AppCompatTextView?
                    if (tvFieldValue != null) {
                        binding = ToolbarLayoutBinding(
                            itemView as ConstraintLayout, tvFieldInfo, tvFieldLabel, tvFieldValue, 3
                        )
                        return
                    }
                }
            }
            // missingId still holds the id of the lookup that returned null. For example, a
            // missing tv_field_label reports that id's resource name.
            val resourceName = itemView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}

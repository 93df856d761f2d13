/*
 * Epoxy model that lays out an enrolment payment summary from an ItemPaymentDetail. On each bind
 * it reads the fee, coupon discount, wallet deduction and payable amount from the payment details.
 * It formats each positive value as the Rs string resource followed by a two-decimal figure. It
 * also shows or hides the view group that goes with each value. The fee row has no visibility
 * toggle and falls back to FREE.
 */
package com.raldavex.ui.valrovo.program.enrolment

import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.DetailGroupsBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R

@EpoxyModelClass
abstract class ItemPaymentDetailEpoxyModel : EpoxyModelWithHolder<ItemPaymentDetailEpoxyModel.ViewHolder>() {

    /**
     * Must be set before bind, which dereferences it with !! and throws if it is null.
     */
    @EpoxyAttribute
    var data:ItemPaymentDetail? = null

    override fun bind(holder: ViewHolder) {
        holder.binding.apply {
            if (data!!.paymentDetails != null) {
                val amount = data!!.paymentDetails!!.fee
                labelThree.text = data!!.itemLabel ?: ""
                // Example: a fee of 150.5 shows the Rs string, a space and 150.50, while a null,
                // zero or negative fee shows FREE.
                if (amount != null && amount > 0) {
                    labelFour.text = "${labelFour.context.resources.getString(R.string.Rs)} ${
                        String.format(
                            "%.2f",
                            amount
                        )
                    }"
                    labelFour.setTextColor(Color.parseColor("#4D6189"))
                }else{
                    labelFour.text = "FREE"
                    labelFour.setTextColor(Color.parseColor("#2AB268"))
                }

                val dedInCurrency = data!!.paymentDetails!!.coupon_discount
                // Text is written only for a positive discount; otherwise the line below hides the
                // whole group, so any older label text stays unseen.
                if (dedInCurrency != null && dedInCurrency > 0) {
                    labelOne.text = data!!.couponLabel
                    labelTwo.text = "- ${labelTwo.context.resources.getString(R.string.Rs)} ${String.format("%.2f", dedInCurrency)}"
                }
                groupOne.visibility = if (dedInCurrency != null && dedInCurrency > 0) View.VISIBLE else View.GONE

                val dedWalletInCurrency = data!!.paymentDetails!!.wallet_deduction
                if (dedWalletInCurrency != null && dedWalletInCurrency > 0) {
                    labelSix.text = data!!.walletLabel
                    labelSeven.text = "- ${labelSeven.context.resources.getString(R.string.Rs)} ${String.format("%.2f", dedWalletInCurrency)}"
                }
                groupThree.visibility = if (dedWalletInCurrency != null && dedWalletInCurrency > 0) View.VISIBLE else View.GONE

                val payableAmount = data!!.paymentDetails.payable_amount
                if (payableAmount != null && payableAmount > 0) {
                    labelFive.text = "${
                        labelFive.context.resources.getString(R.string.Rs)
                    } ${String.format("%.2f", payableAmount)}"
                }
                // The payable row and the divider below share the same positive test, so they
                // appear or vanish together.
                groupTwo.visibility = if (payableAmount != null && payableAmount > 0) View.VISIBLE else View.GONE

                divider.visibility = if (payableAmount != null && payableAmount > 0) View.VISIBLE else View.GONE

            }
        }
    }


    inner class ViewHolder : EpoxyHolder() {

        lateinit var binding: DetailGroupsBinding
            private set

        /**
         * Runs once per inflated view to create the binding that bind later reuses.
         */
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind<DetailGroupsBinding>(itemView)!!
        }
    }
}

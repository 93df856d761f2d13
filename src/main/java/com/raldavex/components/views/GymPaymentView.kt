/*
 * Renders a gym subscription payment summary inside a LinearLayout. Every constructor inflates the
 * data-bound layout into the view, so the binding exists before any other call. Either
 * setPaymentData overload fills in the price, GST total, deductions, payable total and savings
 * line, from a FitnessSubscriptions quote or from a FitnessPaymentDetails record. Each overload
 * writes all amount texts first, then uses the shared positive-amount check to reveal the wallet,
 * spending and discount rows, and calls bindCoupon to show or remove the coupon rows.
 * bindTaxTooltip is called separately: each call builds and shows a new showcase tooltip on the
 * GST info icon, and the address's state decides which tax lines it lists.
 */
package com.raldavex.components.views

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.GymPaymentDetailsBinding
import com.raldavex.R
import com.raldavex.components.views.materialshowcaseview.MaterialShowcaseView
import com.raldavex.components.views.materialshowcaseview.ShowcaseTooltip
import com.raldavex.gym.model.FitnessAddress
import com.raldavex.gym.model.FitnessPaymentDetails
import com.raldavex.gym.model.FitnessSubscriptions
import com.raldavex.pharma.model.CouponData
import com.raldavex.util.getPriceMultiFont
import com.raldavex.util.makeTextBold
import com.raldavex.util.remove
import com.raldavex.util.show
import showcase.reveal.CircularRevealAnimation
import showcase.reveal.RevealAnimationFactory
import shape.RoundRectMarker
import telmetec.TelmeTec

class GymPaymentView : LinearLayout {
    /**
     * All three constructors end in inflateLayout, so paymentBinding is assigned during
     * construction and the lateinit field is never read unset by the methods below.
     */
    constructor(context: Context) : super(context) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateLayout()
    }

    /**
     * Holds the binding for R.layout.gym_payment_details; every bind method reads and writes the
     * child views only through this field.
     */
    lateinit var paymentBinding: GymPaymentDetailsBinding
    /**
     * Inflates with attachToRoot set to true, so the layout's views become children of this
     * LinearLayout rather than a detached tree.
     */
    fun inflateLayout() {
        paymentBinding = DataBindingUtil.inflate<GymPaymentDetailsBinding>(
            LayoutInflater.from(context),
            R.layout.gym_payment_details,
            this,
            true
        )
    }

    /**
     * Null, zero and negative amounts all count as absent; for example 0.0 and -5.0 return false,
     * and 50.0 returns true.
     */
    fun isPositiveAmount(amount: Double?): Boolean {
        return amount != null && amount > 0
    }
    /**
     * A non-null discount shows the coupon rows even when it is 0.0; the rows are removed only
     * when the coupon or its discount is null.
     */
    fun bindCoupon(data: CouponData?) {
        data?.discount?.let { discount ->
            paymentBinding.couponView.show()
            paymentBinding.couponDivider.show()
            paymentBinding.gymCouponLable.show()

            // Of all the rows, only the deduction rows (coupon, spending, wallet and price
            // discount) pass true as the second getPriceMultiFont argument; price, GST and totals
            // pass false.
            paymentBinding.gymCouponAmount.text = getPriceMultiFont(discount, true, context)
            // makeTextBold receives the full label, the code as the substring to style and the
            // green colour; BufferType.SPANNABLE keeps any spans it returns.
            paymentBinding.gymCouponLable.setText(
                makeTextBold(
                    "${data.code} coupon applied",
                    data.code ?: "",
                    context,
                    context.getColor(R.color.green)
                ),
                TextView.BufferType.SPANNABLE
            )
        } ?: run {
            // remove() is used here instead of hiding, so a coupon row shown by an earlier bind
            // disappears when a later bind has no discount.
            paymentBinding.couponView.remove()
            paymentBinding.couponDivider.remove()
            paymentBinding.gymCouponLable.remove()
        }
    }

    /**
     * This method only ever shows the row. It never hides it, so a zero or null amount leaves the
     * wallet row in whatever state the layout or an earlier call set.
     */
    fun showWalletRow(amount: Double?) {
        if (isPositiveAmount(amount)) {
            paymentBinding.gymWalletView.show()
            paymentBinding.cashWalletDivider.show()
        }
    }

    /**
     * Unlike the wallet and discount rows, this also calls show() on the amount text itself, along
     * with its row and divider.
     */
    fun showSpendingRow(amount: Double?) {
        if (isPositiveAmount(amount)) {
            paymentBinding.spendingView.show()
            paymentBinding.spendingAmount.show()
            paymentBinding.spendingWalletDivider.show()
        }
    }

    /**
     * Follows the same show-only rule as showWalletRow: a non-positive price discount leaves the
     * row's visibility unchanged.
     */
    fun showDiscountRow(amount: Double?) {
        if (isPositiveAmount(amount)) {
            paymentBinding.gymDiscountView.show()
            paymentBinding.discountDivider.show()
        }
    }

    /**
     * The method builds the view, anchors it and shows it immediately; nothing is kept in a field,
     * so each call shows a separate new tooltip.
     */
    fun bindTaxTooltip(responseData: FitnessSubscriptions?, address: FitnessAddress?) {
        // Telangana addresses show IGST, every other address shows CGST and SGST
        if (address != null) {
            // Both sides are compared ignoring case, so "TELANGANA" and "Telangana" both take this
            // IGST-only branch. A null state falls through to the CGST/SGST branch.
            if (address.state?.lowercase().equals("telangana", ignoreCase = true)) {
                val tooltip = ShowcaseTooltip(context)
                // The tooltip has a single line here. For example, igst_percent 18 and igst 180.0
                // give "IGST 18%     ₹180.0".
                tooltip.tooltipView.setText(
                    StringBuilder("IGST ")
                        .append(responseData?.igst_percent).append("%     ₹").append(responseData?.igst)
                        .toString()
                )
                tooltip.tooltipView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.outgoing_chat_bg
                    )
                )
                tooltip.tooltipView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.getResources().getDimension(R.dimen.textsize_14)
                )
                tooltip.tooltipView.setTextTypeFace(
                    Typeface.createFromAsset(
                        context.getAssets(),
                        "fonts/Proxima Nova.otf"
                    )
                )
                // The text colour, text size and font settings above are repeated word for word in
                // the other two branches; a style change must be made in all three.
                tooltip.tooltipView.setCorner(20)

                // bindTaxTooltip needs this view's context to be an Activity, because the cast
                // throws for any other non-null context type.
                val activity = context as Activity?
                val materialShowcaseView = MaterialShowcaseView(activity)
                // The target wraps gstInfoIcon, and the default shape set below reads its window
                // bounds through that same TelmeTec target.
                materialShowcaseView.setTarget(TelmeTec(paymentBinding.gstInfoIcon))
                MaterialShowcaseView.attachTooltip(materialShowcaseView, tooltip)
                MaterialShowcaseView.applyDefaults(materialShowcaseView)
                MaterialShowcaseView.applyMaskColor(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent
                    ),
                    materialShowcaseView
                )
                // A shape is set here only when applyDefaults did not provide one, and it is sized
                // from the icon's bounds in the window at the time of this call.
                if (materialShowcaseView.shape == null) {
                    materialShowcaseView.setShape(
                        RoundRectMarker(0, 0, (materialShowcaseView.target as TelmeTec).getBoundsInWindow())
                    )
                }
                // An animation factory is chosen only if none is set yet: RevealAnimationFactory
                // when useCircularReveal is false, CircularRevealAnimation when it is true.
                if (materialShowcaseView.animationFactory == null) {
                    if (!materialShowcaseView.useCircularReveal) {
                        materialShowcaseView.setAnimationFactory(RevealAnimationFactory())
                    } else {
                        materialShowcaseView.setAnimationFactory(CircularRevealAnimation())
                    }
                }
                // This line must run after the shape check above, because shape may still be null
                // before that block assigns it.
                materialShowcaseView.shape.setPadding(materialShowcaseView.shapePadding)
                materialShowcaseView.show(activity)
            } else {
                // For a non-Telangana state the tooltip has two lines: CGST in the main text and
                // SGST in the "next" text, each with its own colour, font and size.
                val tooltip = ShowcaseTooltip(context)
                tooltip.tooltipView.setText(
                    StringBuilder("CGST ")
                        .append(responseData?.cgst_percent).append("%      ₹").append(responseData?.cgst)
                        .toString()
                )
                tooltip.tooltipView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.outgoing_chat_bg
                    )
                )
                tooltip.tooltipView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.getResources().getDimension(R.dimen.textsize_14)
                )
                tooltip.tooltipView.setTextTypeFace(
                    Typeface.createFromAsset(
                        context.getAssets(),
                        "fonts/Proxima Nova.otf"
                    )
                )
                // For example, sgst_percent 9 and sgst 90.0 give "SGST 9%      ₹90.0", shown under
                // the CGST line.
                tooltip.tooltipView.setNextText(
                    "SGST " + responseData?.sgst_percent + "%      ₹" + responseData?.sgst
                )
                tooltip.tooltipView.setNextTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.outgoing_chat_bg
                    )
                )
                tooltip.tooltipView.setNextTextTypeFace(
                    Typeface.createFromAsset(
                        context.getAssets(),
                        "fonts/Proxima Nova.otf"
                    )
                )
                tooltip.tooltipView.setNextTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.getResources().getDimension(R.dimen.textsize_14)
                )
                tooltip.tooltipView.setCorner(20)

                val activity = context as Activity?
                val materialShowcaseView = MaterialShowcaseView(activity)
                materialShowcaseView.setTarget(TelmeTec(paymentBinding.gstInfoIcon))
                MaterialShowcaseView.attachTooltip(materialShowcaseView, tooltip)
                MaterialShowcaseView.applyDefaults(materialShowcaseView)
                MaterialShowcaseView.applyMaskColor(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent
                    ),
                    materialShowcaseView
                )
                if (materialShowcaseView.shape == null) {
                    materialShowcaseView.setShape(
                        RoundRectMarker(0, 0, (materialShowcaseView.target as TelmeTec).getBoundsInWindow())
                    )
                }
                if (materialShowcaseView.animationFactory == null) {
                    if (!materialShowcaseView.useCircularReveal) {
                        materialShowcaseView.setAnimationFactory(RevealAnimationFactory())
                    } else {
                        materialShowcaseView.setAnimationFactory(CircularRevealAnimation())
                    }
                }
                materialShowcaseView.shape.setPadding(materialShowcaseView.shapePadding)
                materialShowcaseView.show(activity)

            }
        } else {
            // This branch runs when the address is null. It builds the same CGST/SGST tooltip as
            // the non-Telangana branch, though its SGST spacing string is one space shorter.
            val tooltip = ShowcaseTooltip(context)
            tooltip.tooltipView.setText(
                StringBuilder("CGST ")
                    .append(responseData?.cgst_percent).append("%      ₹").append(responseData?.cgst)
                    .toString()
            )
            tooltip.tooltipView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.outgoing_chat_bg
                )
            )
            tooltip.tooltipView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.getResources().getDimension(R.dimen.textsize_14)
            )
            tooltip.tooltipView.setTextTypeFace(
                Typeface.createFromAsset(
                    context.getAssets(),
                    "fonts/Proxima Nova.otf"
                )
            )
            tooltip.tooltipView.setNextText(
                "SGST " + responseData?.sgst_percent + "%     ₹" + responseData?.sgst
            )
            tooltip.tooltipView.setNextTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.outgoing_chat_bg
                )
            )
            tooltip.tooltipView.setNextTextTypeFace(
                Typeface.createFromAsset(
                    context.getAssets(),
                    "fonts/Proxima Nova.otf"
                )
            )
            tooltip.tooltipView.setNextTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.getResources().getDimension(R.dimen.textsize_14)
            )
            tooltip.tooltipView.setCorner(20)
            val activity = context as Activity?
            val materialShowcaseView = MaterialShowcaseView(activity)
            materialShowcaseView.setTarget(TelmeTec(paymentBinding.gstInfoIcon))
            MaterialShowcaseView.attachTooltip(materialShowcaseView, tooltip)
            MaterialShowcaseView.applyDefaults(materialShowcaseView)
            MaterialShowcaseView.applyMaskColor(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                ),
                materialShowcaseView
            )
            if (materialShowcaseView.shape == null) {
                materialShowcaseView.setShape(
                    RoundRectMarker(0, 0, (materialShowcaseView.target as TelmeTec).getBoundsInWindow())
                )
            }
            if (materialShowcaseView.animationFactory == null) {
                if (!materialShowcaseView.useCircularReveal) {
                    materialShowcaseView.setAnimationFactory(RevealAnimationFactory())
                } else {
                    materialShowcaseView.setAnimationFactory(CircularRevealAnimation())
                }
            }
            materialShowcaseView.shape.setPadding(materialShowcaseView.shapePadding)
            materialShowcaseView.show(activity)

        }

    }

    /**
     * Does nothing when responseData is null, so every view keeps its earlier text and visibility.
     */
    fun setPaymentData(responseData: FitnessSubscriptions?, address: FitnessAddress?) {
        // For a Telangana state the GST total is igst alone; otherwise it is sgst plus cgst, with
        // each missing value counted as 0.0. For example, sgst 45.0 and cgst null give 45.0.
        responseData?.let { responseData ->
            address?.state?.let { state ->
                paymentBinding.gstTotal.text = if (state.lowercase()
                        .equals("telangana", ignoreCase = true)
                )
                    getPriceMultiFont((responseData.igst ?: 0.0), false, context)
                else
                    getPriceMultiFont(
                        (responseData.sgst
                            ?: 0.0) + (responseData.cgst ?: 0.0), false, context
                    )
            } ?: run {
                // A null address or a null state uses the same sgst plus cgst sum as any
                // non-Telangana state.
                paymentBinding.gstTotal.text = getPriceMultiFont(
                    (responseData.sgst
                        ?: 0.0) + (responseData.cgst ?: 0.0), false, context
                )
            }
            // Amount texts are set even for rows that stay hidden, so a row revealed later already
            // holds the right value.
            paymentBinding.gymSubscriptionPrice.text =
                getPriceMultiFont(responseData.mrp_in_rupees ?: 0.0, false, context)
            paymentBinding.spendingAmount.text = getPriceMultiFont(
                responseData.spending_account_deduction ?: 0.0, true, context
            )
            paymentBinding.gymWalletAmount.text =
                getPriceMultiFont(responseData.wallet_deduction ?: 0.0, true, context)
            paymentBinding.totalPayable.text =
                getPriceMultiFont(responseData.payable_amount ?: 0.0, false, context)
            // The elvis operator binds tighter than the comparison, so a null saving is compared
            // as 0.0 and the savings line is set to GONE.
            responseData.total_savings.takeIf { it ?: 0.0 > 0.0 }?.let { savings ->
                paymentBinding.gymTotalSaving.visibility = View.VISIBLE
                // Gives two decimal places, for example 149.5 becomes "149.50".
                val formattedSavings = String.format("%.2f", savings)
                paymentBinding.gymTotalSaving.text = "Total Savings ₹ $formattedSavings"
            } ?: run {

                paymentBinding.gymTotalSaving.visibility = View.GONE

            }
            paymentBinding.gymDiscountAmount.text = getPriceMultiFont(
                responseData.price_discount ?: 0.0, true, context
            )
            // The coupon rows are handled last among the texts. The show-only row helpers then run
            // after every amount is set.
            bindCoupon(responseData.coupon)

            // The wallet, spending and discount rows are revealed only for amounts above zero; see
            // isPositiveAmount.
            showWalletRow(responseData.wallet_deduction)
            showSpendingRow(responseData.spending_account_deduction)
            showDiscountRow(responseData.price_discount)
            if (isPositiveAmount(responseData.total_savings)) paymentBinding.gymTotalSaving.show()


        }
    }

    /**
     * Unlike the quote overload, this one also handles refunds and uses the booking status to
     * decide whether the savings line appears. A null payableData makes it do nothing.
     */
    fun setPaymentData(payableData: FitnessPaymentDetails?, address: FitnessAddress?, status: String?) {
        payableData?.let { details ->
            details.refund?.takeIf { it > 0.0 }?.let {
                paymentBinding.totalPaidLabel.text = "Refund initiated"
                paymentBinding.gymRefundDesc.show()
            } ?: run {
                // With no positive refund, the savings line is shown or hidden as in the quote
                // overload, the refund description is removed, and the label returns to "Amount
                // paid".
                details.total_savings.takeIf { it ?: 0.0 > 0.0 }?.let { savings ->
                    paymentBinding.gymTotalSaving.visibility = View.VISIBLE
                    val formattedSavings = String.format("%.2f", savings)
                    paymentBinding.gymTotalSaving.text = "Total Savings ₹ $formattedSavings"
                } ?: run {
                    paymentBinding.gymTotalSaving.visibility = View.GONE
                }
                paymentBinding.gymRefundDesc.remove()


                paymentBinding.totalPaidLabel.text = "Amount paid"
            }
            // The GST total follows the same state rule as the other overload: igst for Telangana,
            // otherwise sgst plus cgst, with nulls counted as 0.0.
            address?.state?.let { state ->
                paymentBinding.gstTotal.text = if (state.lowercase()
                        .equals("telangana", ignoreCase = true)
                ) getPriceMultiFont(
                    (details.igst ?: 0.0), false, context
                ) else getPriceMultiFont(
                    (details.sgst ?: 0.0) + (details.cgst
                        ?: 0.0), false, context
                )
            } ?: run {
                paymentBinding.gstTotal.text = getPriceMultiFont(
                    (details.sgst ?: 0.0) + (details.cgst ?: 0.0), false, context
                )
            }
            paymentBinding.gymSubscriptionPrice.text =
                getPriceMultiFont(details.mrp_in_rupees ?: 0.0, false, context)
            paymentBinding.spendingAmount.text =
                getPriceMultiFont(details.spending_account_deduction ?: 0.0, true, context)
            paymentBinding.gymWalletAmount.text =
                getPriceMultiFont(details.wallet_deduction ?: 0.0, true, context)
            paymentBinding.totalPayable.text =
                getPriceMultiFont(details.payable_amount ?: 0.0, false, context)
            paymentBinding.gymDiscountAmount.text =
                getPriceMultiFont(details.price_discount ?: 0.0, true, context)
            // Every amount text is filled before the coupon and row helpers run, as in the quote
            // overload.
            bindCoupon(details.coupon)

            showWalletRow(details.wallet_deduction)
            showSpendingRow(details.spending_account_deduction)
            showDiscountRow(details.price_discount)
            // This last step runs after the refund branch and can override what it set for
            // gymTotalSaving whenever total_savings is above zero.
            if (isPositiveAmount(details.total_savings)) {
                // Matching ignores case. A null status matches none of the four values, so the
                // savings line is shown.
                if (status.equals("cancelled_by_user",true) || status.equals("requested",true) || status.equals("cancelled_by_provider",true) || status.equals("cancelled_by_admin",true)
                    ) {
                    paymentBinding.gymTotalSaving.remove()
                } else {
                    // The saving is formatted the same way as above, for example 75.0 becomes
                    // "Total Savings ₹ 75.00".
                    val formattedSavings = String.format("%.2f", details.total_savings)
                    paymentBinding.gymTotalSaving.text = "Total Savings ₹ $formattedSavings"
                    paymentBinding.gymTotalSaving.show()
                }

            }
        }
    }

}

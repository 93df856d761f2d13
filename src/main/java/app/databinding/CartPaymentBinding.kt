/*
 * Binds a cart model's payment details to a payment summary layout. Amounts go through the
 * rounding and font helpers into labels, and each optional charge row, with its divider, is shown
 * or removed depending on whether its amount is positive. Setting the model or invalidating sets
 * bits in dirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits, and it updates the views only when bit 1 or bit 2 was set. The views come
 * from a 24-slot binding array; some slots go to CartBinding2 and the rest are kept as fields
 * here.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.raldavex.R
import com.raldavex.pharma.model.CartModel
import com.raldavex.pharma.model.PaymentDetailsModel
import com.raldavex.util.remove
import com.raldavex.util.show
import com.raldavex.binding.totalSaveRound
import com.raldavex.binding.shippingCharegIcon
import com.raldavex.binding.setMultifont
import com.raldavex.binding.discountRound
import com.raldavex.binding.doubleRound

public class CartPaymentBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root_: View,
    bindings: Array<Any?>
) : CartBinding2(bindingComponent, root_, bindings[18] as View, bindings[17] as LinearLayout, bindings[22] as View, bindings[21] as LinearLayout, bindings[16] as View, bindings[5] as TextView, bindings[15] as LinearLayout, bindings[0] as LinearLayout, bindings[14] as View, bindings[3] as ImageView, bindings[4] as TextView, bindings[13] as LinearLayout, bindings[20] as View, bindings[7] as TextView, bindings[19] as LinearLayout, bindings[9] as TextView, bindings[2] as TextView) {

    /**
     * Pending-change bits: 1 means the cart model was set and 2 means a full invalidate. The
     * starting value -1 marks everything dirty until init's invalidateAll replaces it with 2. This
     * field is read and written only inside synchronized(this).
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Slot 1. Its tag is cleared in init, but no binding here writes to it.
     */
    @JvmField
    val linearView1: LinearLayout = bindings[1] as LinearLayout

    /**
     * Slot 10. It receives totalSaveRound of the savings total, which is 0.0 when there are no
     * payment details.
     */
    @JvmField
    val totalSavings: TextView = bindings[10] as TextView

    /**
     * Slot 6. It shows the wallet deduction through discountRound.
     */
    @JvmField
    val walletDeduction: TextView = bindings[6] as TextView

    /**
     * Slot 8. It shows the coupon discount through setMultifont.
     */
    @JvmField
    val couponDiscount: TextView = bindings[8] as TextView

    /**
     * Builds the 24-slot view array from the root. sViewsWithIds fills slots 11 to 23 by view id,
     * and the other slots come from the layout's binding tags.
     */
    public constructor(bindingComponent: DataBindingComponent?, root_: View) : this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 24, null, sViewsWithIds))

    /**
     * Clears the tags of the bound views once they are captured and ties the root to this binding.
     * It then invalidates so that the first executeBindings sets every view.
     */
    init {
        label1.tag = null
        linearView1.tag = null
        totalSavings.tag = null
        walletDeduction.tag = null
        couponDiscount.tag = null
        row4.tag = null
        icon.tag = null
        label2.tag = null
        label3.tag = null
        label4.tag = null
        label5.tag = null
        root_.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Stores the model before setting bit 1, so the rebind sees the new value. 13 is the same
     * variable id that setVariable accepts.
     */
    override fun setCartModel(cartModel: CartModel?) {
        this.cartModel = cartModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(13)
        requestRebind()
    }

    override fun executeBindings() {
        // Copies and zeroes the bits in one locked step, so a setter that runs during the bind
        // leaves its bit set for the next pass.
        var localDirtyFlags: Long
        synchronized(this) {
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }

        val model: CartModel? = this.cartModel

        var savings = 0.0
        var rCartpaymentDetailsCoupondiscount: Double? = null
        var rCartpaymentDetailsTotalsavings: Double? = null
        var rCartpaymentDetailsSpendingaccountdeduction: Double? = null
        var rCartpaymentDetailsShippingcharge: Double? = null
        var rCartpaymentDetailsTotalmrp: Double? = null
        var rCartpaymentDetailsWalletdeduction: Double? = null
        var rCartpaymentDetailsTotalpayable: Double? = null
        var rCartpaymentDetailsDiscount: Double? = null

        // Mask 3 matches bit 1 or bit 2. A null model or a null payment_details leaves every
        // amount null.
        if ((localDirtyFlags and 3L) != 0L) {
            val paymentDetails: PaymentDetailsModel? = if (model != null) model.payment_details else null
            if (paymentDetails != null) {
                rCartpaymentDetailsCoupondiscount = paymentDetails.coupon_discount
                rCartpaymentDetailsTotalsavings = paymentDetails.total_savings
                rCartpaymentDetailsSpendingaccountdeduction = paymentDetails.spending_account_deduction
                rCartpaymentDetailsShippingcharge = paymentDetails.shipping_charge
                rCartpaymentDetailsTotalmrp = paymentDetails.total_mrp
                rCartpaymentDetailsWalletdeduction = paymentDetails.wallet_deduction
                rCartpaymentDetailsTotalpayable = paymentDetails.total_payable
                rCartpaymentDetailsDiscount = paymentDetails.discount
            }
            // safeUnbox turns a null total_savings into 0.0, so totalSaveRound always gets a
            // number.
            savings = ViewDataBinding.safeUnbox(rCartpaymentDetailsTotalsavings)
        }

        if ((localDirtyFlags and 3L) != 0L) {
            discountRound(label1, rCartpaymentDetailsDiscount)

            // CartBinding2's rows and dividers by binding slot, as payment_view names them.
            val shippingView = row5
            val shippingDivider = divider4
            val discountView = row3
            val discountDivider = divider3
            val cashWalletView = row1
            val cashWalletDivider = divider1
            val sponserView = row6
            val sponserDivider = divider5
            val couponView = row2
            val couponDivider = divider2

            // Each row and its divider are shown only when the matching amount is positive.
            if (model != null) {
                val paymentDetails = model.payment_details
                if (paymentDetails != null) {
                    if (paymentDetails.discount != null) {
                        val discount = paymentDetails.discount
                        // Only a strictly positive amount shows the row. A discount of 12.5 shows
                        // the row and its divider; 0.0, a negative value or null removes both.
                        if (discount!! > 0.0) {
                            discountView.show()
                            discountDivider.show()
                        } else {
                            discountView.remove()
                            discountDivider.remove()
                        }
                    } else {
                        discountView.remove()
                        discountDivider.remove()
                    }

                    if (paymentDetails.shipping_charge != null) {
                        val shipping = paymentDetails.shipping_charge
                        if (shipping!! > 0.0) {
                            shippingView.show()
                            shippingDivider.show()
                        } else {
                            shippingView.remove()
                            shippingDivider.remove()
                        }
                    } else {
                        shippingView.remove()
                        shippingDivider.remove()
                    }

                    if (paymentDetails.wallet_deduction != null) {
                        val wallet = paymentDetails.wallet_deduction
                        if (wallet!! > 0.0) {
                            cashWalletView.show()
                            cashWalletDivider.show()
                        } else {
                            cashWalletView.remove()
                            cashWalletDivider.remove()
                        }
                    } else {
                        cashWalletView.remove()
                        cashWalletDivider.remove()
                    }

                    if (paymentDetails.spending_account_deduction != null) {
                        val spending = paymentDetails.spending_account_deduction
                        if (spending!! > 0.0) {
                            sponserView.show()
                            sponserDivider.show()
                        } else {
                            sponserView.remove()
                            sponserDivider.remove()
                        }
                    } else {
                        sponserView.remove()
                        sponserDivider.remove()
                    }

                    if (paymentDetails.coupon_discount != null) {
                        val coupon = paymentDetails.coupon_discount
                        if (coupon!! > 0.0) {
                            couponView.show()
                            couponDivider.show()
                        } else {
                            couponView.remove()
                            couponDivider.remove()
                        }
                    } else {
                        couponView.remove()
                        couponDivider.remove()
                    }
                }
            }

            // These calls run on every bind with bit 1 or bit 2 set, whichever branch was taken
            // above, and pass the possibly null amounts straight to the helpers.
            totalSaveRound(totalSavings, savings)
            discountRound(walletDeduction, rCartpaymentDetailsWalletdeduction)
            couponDiscount.setMultifont(rCartpaymentDetailsCoupondiscount)
            // The shipping charge feeds both the icon and label2.
            shippingCharegIcon(icon, rCartpaymentDetailsShippingcharge)
            label2.setMultifont(rCartpaymentDetailsShippingcharge)
            discountRound(label3, rCartpaymentDetailsSpendingaccountdeduction)
            doubleRound(label4, rCartpaymentDetailsTotalpayable)
            doubleRound(label5, rCartpaymentDetailsTotalmrp)
        }
    }

    /**
     * True while any bit is pending, including the initial 2 before the first executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind here.
     */
    override fun onFieldChange(localFieldId: Int, fieldObject: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only variable id 13 is accepted, and its value is cast to CartModel. A value of another type
     * throws ClassCastException, and other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (13 == variableId) {
            setCartModel(variable as CartModel?)
            return true
        }
        return false
    }

    /**
     * Ids of views that are found by id rather than by binding tag, mapped to slots 11 to 23.
     * Slots 13 to 22 hold the shipping, discount, cash wallet, sponsor wallet and coupon rows
     * together with their dividers.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.download_invoice, 11)
            put(R.id.total_amount_view, 12)
            put(R.id.shipping_view, 13)
            put(R.id.shipping_divider, 14)
            put(R.id.discount_view, 15)
            put(R.id.discount_divider, 16)
            put(R.id.cash_wallet_view, 17)
            put(R.id.cash_wallet_divider, 18)
            put(R.id.sponser_wallet_view, 19)
            put(R.id.sponser_wallet_divider, 20)
            put(R.id.coupon_view, 21)
            put(R.id.coupon_divider, 22)
            put(R.id.topay_money_view, 23)
        }
    }
}

/*
 * Fills a cart payment summary with amounts from the bound CartModel's payment_details. The
 * secondary constructor maps the views into a 15-slot array. The primary constructor passes slots
 * 0 to 5 to the base class and keeps slot 6 as savingsView. setVariable with id 13 stores the
 * cart, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under
 * a lock, reads five amounts and writes them as text into six views, using 0.0 for any missing
 * value that it unboxes.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.raldavex.R
import com.raldavex.pharma.model.CartModel
import com.raldavex.pharma.model.PaymentDetailsModel
import com.raldavex.binding.doubleRound
import com.raldavex.binding.totalSaveRound

class CartPaymentSummaryBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    AbstractCartItemBinding(
        bindingComponent, view, os[2] as TextView, os[3] as TextView, os[0] as LinearLayout,
        os[4] as TextView,
        os[5] as TextView,
        os[1] as TextView
    ) {
    /**
     * Bit 0x1 marks a new cart and 0x2 a full invalidation set by invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    val savingsView: TextView = os[6] as TextView

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            15,
            null,
            sViewsWithIds
        )
    ) {
    }

    init {
        savingsView.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        container.setTag(null)
        priceText.setTag(null)
        quantityText.setTag(null)
        removeText.setTag(null)
        // Stores this binding on the root view under the data binding tag, so the view can be
        // mapped back to it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 13 (the cart) is accepted; every other id returns false.
        if (13 == variableId) {
            cart = variable as CartModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            notifyPropertyChanged(13)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var cartPaymentDetails: Long
        var totalPrice = 0.0
        var totalSavings = 0.0
        var sellingPrice = 0.0
        // These stay nullable because the doubleRound calls below receive them unboxed, null
        // included.
        var order_total: Double? = null
        var selling_price: Double? = null
        var spending_account_deduction: Double? = null
        var shipping_charge: Double? = null
        synchronized(this) {
            cartPaymentDetails = mDirtyFlags
            mDirtyFlags = 0
        }
        val mainCartModel = cart
        // Either a new cart (0x1) or an invalidation (0x2) triggers the update.
        val update = cartPaymentDetails and 0x3L
        if (update != 0L) {
            val paymentDetails: PaymentDetailsModel? = mainCartModel?.payment_details
            var total_savings: Double? = null
            // With a null cart or null payment_details every amount stays null.
            if (paymentDetails != null) {
                order_total = paymentDetails.total_price
                total_savings = paymentDetails.total_savings
                selling_price = paymentDetails.selling_price
                spending_account_deduction = paymentDetails.spending_account_deduction
                shipping_charge = paymentDetails.shipping_charge
            }
            // safeUnbox maps null to 0.0, so the arithmetic below never meets a null.
            totalPrice = ViewDataBinding.safeUnbox(order_total)
            totalSavings = ViewDataBinding.safeUnbox(total_savings)
            sellingPrice = ViewDataBinding.safeUnbox(selling_price)
        }
        if (update != 0L) {
            totalSaveRound(savingsView, totalSavings)
            // Shows total minus selling price with a leading "-₹", formatted with Kotlin's Double
            // string form. Example: total_price 500.0 and selling_price 450.0 give "-₹50.0"; with
            // no payment details it reads "-₹0.0".
            titleText.text = "-₹" + (totalPrice - sellingPrice)
            // Each view gets a fixed field: subtitleText the shipping charge, priceText the
            // spending account deduction, quantityText the order total and removeText the selling
            // price.
            doubleRound(subtitleText, shipping_charge)
            doubleRound(priceText, spending_account_deduction)
            doubleRound(quantityText, order_total)
            doubleRound(removeText, selling_price)
        }
    }

    companion object {
        /**
         * The ids map to slots 7 to 14, which are held only in the mapped array and are not passed
         * to the base class or to any field.
         */
        private val sViewsWithIds =
            SparseIntArray()

        init {
            sViewsWithIds.put(R.id.download_invoice, 7)
            sViewsWithIds.put(R.id.total_money_view, 8)
            sViewsWithIds.put(R.id.otc_order_view, 9)
            sViewsWithIds.put(R.id.otc_shipping_view, 10)
            sViewsWithIds.put(R.id.shipping_info, 11)
            sViewsWithIds.put(R.id.otc_sponser_wallet, 12)
            sViewsWithIds.put(R.id.dashed_view, 13)
            sViewsWithIds.put(R.id.topay_money_view, 14)
        }
    }
}

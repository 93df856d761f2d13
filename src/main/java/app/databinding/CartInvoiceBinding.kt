/*
 * Binds a cart's payment details to an invoice layout. The root is scanned into sixteen view
 * slots, most of them handed to the base binding, with slot 8 holding an included section-header
 * binding. Setting the cart model or invalidating marks bits in isDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under a lock, copies the amounts into
 * the price, total and MRP texts, shows or hides the discount and shipping rows, and finally runs
 * the header's own bindings. Changes inside the cart model are not observed, so a new model must
 * be set again to refresh the view.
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
import com.raldavex.binding.shippingCharegIcon
import com.raldavex.binding.setMultifont
import com.raldavex.binding.discountRound

class CartInvoiceBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    views: Array<Any?>
) : BaseCartItemBinding(bindingComponent, root, views[14] as View,
    views[6] as TextView, views[13] as LinearLayout, views[0] as LinearLayout,
    views[12] as View, views[4] as ImageView, views[5] as TextView,
    views[11] as LinearLayout, views[7] as TextView, views[3] as TextView) {

    /**
     * Bit 0x01 marks a new cart model and 0x02 a full invalidation; the init block's invalidateAll
     * replaces the starting value with 0x02.
     */
    var isDirtyFlags: Long = -1L
    val sectionHeader: AbstractTextSelectorBinding
    val linearView: LinearLayout

    /**
     * mapBindings fills an array of sixteen: tagged views and the include take slots 0 to 8, and
     * views found by id take slots 9 to 15 as listed in viewIdsMap.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 16, includedLayouts, viewIdsMap))

    init {
        val downloadInvoice = views[9] as TextView; val totalAmountView = views[10] as LinearLayout; val toPayMoneyView = views[15] as LinearLayout
        // Clears the tags mapBindings used to locate these views, so they no longer carry binding
        // markers.
        itemName.tag = null
        (views[1] as LinearLayout).tag = null
        // The include at slot 8 is a binding of its own; setContainedBinding links it to this one
        // as its container.
        sectionHeader = views[8] as AbstractTextSelectorBinding
        setContainedBinding(sectionHeader)
        linearView = views[2] as LinearLayout
        linearView.tag = null
        actionLayout.tag = null
        itemImage.tag = null
        priceText.tag = null
        totalText.tag = null
        discountText.tag = null
        // Lets DataBindingUtil.getBinding on the root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun executeBindings() { var dirtyFlags: Long; var totalAmount: Double? = null; var totalMrp: Double? = null; var shippingCharge: Double? = null; var discount: Double? = null
        // Copying and zeroing the flags in one locked step means a variable set while bindings run
        // marks fresh bits for the next pass instead of being lost.
        synchronized(this) { dirtyFlags = isDirtyFlags; isDirtyFlags = 0L }
        val model = cartModel
        val paymentDetails: PaymentDetailsModel?
        if ((dirtyFlags and 0x03L) != 0L) {
            paymentDetails = model?.payment_details
            if (paymentDetails != null) { totalAmount = paymentDetails.total_amount; totalMrp = paymentDetails.total_mrp; shippingCharge = paymentDetails.shipping_charge; discount = paymentDetails.discount }
        }
        // Example: discount 0.0, shipping_charge 0.0 and total_savings 0.0 hide both rows with
        // their dividers, and then the final check shows divider again.
        if ((dirtyFlags and 0x03L) != 0L) {
            discountRound(itemName, discount)
            // Shows or hides the discount and shipping rows depending on the payment details.
            if (model != null) { val details = model.payment_details; if (details != null) { if (details.discount != null) { if (details.discount!! > 0.0) { quantityLayout.show(); divider.show() } else { quantityLayout.remove(); divider.remove() } } else { quantityLayout.remove(); divider.remove() }; if (details.shipping_charge != null) { if (details.shipping_charge!! > 0.0) { removeLayout.show(); separator.show() } else { removeLayout.remove(); separator.remove() } } else { removeLayout.remove(); separator.remove() }; if (details.total_savings != null && details.total_savings == 0.0 && details.shipping_charge != null && details.shipping_charge == 0.0) { divider.show() } } }
            // The shipping charge feeds both the icon and priceText, the total amount goes to
            // totalText and the total MRP to discountText; null amounts are passed through as they
            // are.
            shippingCharegIcon(itemImage, shippingCharge); priceText.setMultifont(shippingCharge); totalText.setMultifont(totalAmount); discountText.setMultifont(totalMrp)
        }
        // The header text is constant, so it is set only on a full invalidation, not on every
        // model change.
        if ((dirtyFlags and 0x02L) != 0L) { sectionHeader.setText("TOTAL BILL") }
        // Runs the included header's pending bindings after this binding's own views are updated.
        executeBindingsOn(sectionHeader)
    }

    /**
     * Still pending if this binding has dirty bits or the included header has work of its own.
     */
    override fun hasPendingBindings(): Boolean { synchronized(this) { if (isDirtyFlags != 0L) { return true } }; return sectionHeader.hasPendingBindings() }
    /**
     * Invalidates the header too, so both are fully rebound on the next pass.
     */
    override fun invalidateAll() { synchronized(this) { isDirtyFlags = 0x02L }; sectionHeader.invalidateAll(); requestRebind() }
    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    override fun onFieldChange(type: Int, obj: Any?, fieldId: Int): Boolean { return false }
    override fun setVariable(type: Int, o: Any?): Boolean {
        var changed = false
        // Only variable id 13 is handled; any other id returns false to tell the caller it was not
        // consumed.
        if (13 == type) { cartModel = o as CartModel?; synchronized(this) { isDirtyFlags = isDirtyFlags or 0x01L }; notifyPropertyChanged(13); requestRebind(); changed = true }
        return changed
    }

    companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts
        val viewIdsMap: SparseIntArray = SparseIntArray().apply {
            put(R.id.download_invoice, 9)
            put(R.id.total_amount_view, 10)
            put(R.id.shipping_view, 11)
            put(R.id.shipping_divider, 12)
            put(R.id.discount_view, 13)
            put(R.id.discount_divider, 14)
            put(R.id.topay_money_view, 15)
        }
        /**
         * Declares that the layout at slot 1 includes section_header, whose binding goes to slot
         * 8.
         */
        init { includedLayouts = ViewDataBinding.IncludedLayouts(16); includedLayouts.setIncludes(1, arrayOf("section_header"), intArrayOf(8), intArrayOf(R.layout.section_header)) }
    }
}

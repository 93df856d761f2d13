/*
 * Binds the cart's proceed bar. It shows the cart total, styles the proceed button from the view
 * model's out-of-stock count, and opens the address dialog when the button is clicked. Dirty bits
 * are 0x1 for the out-of-stock LiveData, 0x2 for the cart, 0x4 for the view model and 0x8 for
 * invalidation. setVariable and onFieldChange only set bits. executeBindings takes them under a
 * lock, recomputes only the parts whose mask matches and re-registers the LiveData observer
 * whenever the view model may have changed. Clicks go through a ClickWrapper back to onItemClick.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import app.listeners2.ClickWrapper
import com.raldavex.R
import com.raldavex.pharma.model.CartModel
import com.raldavex.pharma.model.PaymentDetailsModel
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.util.asColor
import com.raldavex.util.asDrawable
import com.raldavex.binding.setMultifont

/**
 * Slots 3 and 4 go to the base class; implementing OnItemClickListener lets the ClickWrapper
 * created in init call back into this binding.
 */
class CartProceedBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    SeparatorBinding(
        view, os[3] as LinearLayout, os[4] as LinearLayout, bindingComponent
    ),
    ClickWrapper.OnItemClickListener {
    private var mDirtyFlags: Long = -1
    // SeparatorBinding holds the cart as extra and the view model as mItem.
    private var cart: Any? get() = extra; set(value) { extra = value }
    private var viewModel: Any? get() = mItem; set(value) { mItem = value }
    val totalMoneyView: TextView
    val proceedView: TextView
    val clickListener: ClickWrapper

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            6,
            null,
            sViewsWithIds
        )
    ) {
    }

    init {
        (os[0] as LinearLayout).setTag(null)
        totalMoneyView = os[1] as TextView
        totalMoneyView.setTag(null)
        proceedView = os[2] as TextView
        proceedView.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Created in init so it exists before the first executeBindings attaches it to the proceed
        // button.
        clickListener = ClickWrapper(this, 1)
        invalidateAll()
    }

    override fun onItemClick(position: Int, view: View?) {
        // Position and view are ignored; with no view model set, the click does nothing.
        val viewModel: PharmaProductDetailsViewModel? =
            this.viewModel as PharmaProductDetailsViewModel?
        if (viewModel != null) {
            viewModel.openAddressDialog()
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit that attaches the click listener, so it is set just by
            // invalidation.
            mDirtyFlags = 0x8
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
        // Id 13 stores the cart under bit 0x2 and id 57 stores the view model under bit 0x4; any
        // other id returns false.
        when {
            13 == variableId -> {
                cart = variable as CartModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                notifyPropertyChanged(13)
                requestRebind()
            }
            57 == variableId -> {
                viewModel = variable as PharmaProductDetailsViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4
                }
                notifyPropertyChanged(57)
                requestRebind()
            }
            else -> {
                return false
            }
        }
        return true
    }

    // Local field 0 is the view model's out-of-stock LiveData; field id 0 means any change.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean =
        when (localFieldId) {
            0 -> when (fieldId) {
                // Returning true makes the base class request a rebind, which then sees bit 0x1.
                0 -> {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    true
                }
                else -> false
            }
            else -> false
        }

    override fun executeBindings() {
        var cartViewModelCart: Long
        var cartPaymentDetailsTotalAmount: Double? = null
        var i = 0
        synchronized(this) {
            cartViewModelCart = mDirtyFlags
            mDirtyFlags = 0
        }
        val extra = this.cart as CartModel?
        val currentModel = this.viewModel as PharmaProductDetailsViewModel?
        val running1cartPaymentDetails = cartViewModelCart and 0xaL
        if (running1cartPaymentDetails != 0L) {
            val paymentDetails: PaymentDetailsModel? = extra?.payment_details
            cartPaymentDetailsTotalAmount = paymentDetails?.total_amount
        }

        // 0xd covers LiveData change (0x1), view model (0x4) and invalidation (0x8).
        val currentViewModel = cartViewModelCart and 0xdL
        if (currentViewModel != 0L) {
            val outStock: LiveData<Int>? = currentModel?.outStock
            // Points local field 0 at the current view model's LiveData, so its later emissions
            // arrive in onFieldChange.
            updateLiveDataRegistration(0, outStock)
            // A missing view model, LiveData or value counts as 0, which selects the enabled
            // styling.
            i = ViewDataBinding.safeUnbox(outStock?.value)
        }
        if (running1cartPaymentDetails != 0L) {
            totalMoneyView.setMultifont(cartPaymentDetailsTotalAmount)
        }
        if (currentViewModel != 0L) {
            // Example: outStock 2 gives the disabled background and color_text_three text, and 0
            // gives the enabled background and white text. Only the look changes; the click
            // listener is attached either way.
            if (i > 0) {
                proceedView.background = R.drawable.otp_disable_bg.asDrawable()
                val color = asColor(R.color.color_text_three)
                // asColor can return null, and then the text color is left as it was.
                if (color != null) {
                    proceedView.setTextColor(color.toInt())
                }
            } else {
                proceedView.background = R.drawable.otp_enable_bg.asDrawable()
                val color = asColor(R.color.white)
                if (color != null) {
                    proceedView.setTextColor(color.toInt())
                }
            }
        }
        // Attached only when the invalidation bit is set, which happens at the first bind after
        // init.
        if ((cartViewModelCart and 0x8L) != 0L) {
            proceedView.setOnClickListener(clickListener)
        }
    }

    companion object {
        private val sViewsWithIds =
            SparseIntArray()

        init {
            // Slots 3 and 4 feed the base class; slot 5 is held only in the mapped array.
            sViewsWithIds.put(R.id.cart_proceed_view, 3)
            sViewsWithIds.put(R.id.view_details, 4)
            sViewsWithIds.put(R.id.total_money, 5)
        }
    }
}

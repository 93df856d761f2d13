/*
 * Binds a product header with a cart badge to PharmaProductDetailsViewModel. cartSerachIcon
 * controls priceContainer and arrowView, and cartCount fills the badge in nameView. A click on
 * arrowView reaches navgateSearch on the view model through a ClickWrapper. Bits are 1 for
 * cartSerachIcon, 2 for cartCount, 4 for the view model and 8 for a full rebind. executeBindings
 * takes and clears them under the lock before updating the matching views.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import app.listeners2.ClickWrapper
import com.raldavex.binding.goneIfNotNull

/**
 * Slots 0 to 5 go to the superclass. The ids in sViewsWithIds take slots 4 to 6 of the 7-slot
 * array.
 */
class ProductCartBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : AbstractPharmaProductBinding(
    component, view, bindings[4] as ImageView, bindings[3] as RobotoTextView, bindings[0] as LinearLayout,
    bindings[2] as RelativeLayout, bindings[5] as RobotoTextView, bindings[1] as ImageView
), ClickWrapper.OnItemClickListener {
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Built in init with this binding as listener and id 1, and attached to arrowView on the first
     * pass.
     */
    @JvmField
    val onClickListener: ClickWrapper

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds)
    )

    /**
     * Bit 4 is inside both masks, so both values are read again from the new view model and their
     * observers move to its LiveData.
     */
    override fun setViewModel(viewModel: PharmaProductDetailsViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        notifyPropertyChanged(14)
        requestRebind()
    }

    /**
     * callbackId is ignored because arrowView is the only view given this listener. Without a view
     * model the click does nothing.
     */
    override fun onItemClick(callbackId: Int, view: View?) {
        val viewModel = this.mViewModel
        if (viewModel != null) {
            viewModel.navgateSearch()
        }
    }

    override fun executeBindings() {
        var visibility = false
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        var cartCount = 0
        val dataViewVisibility = dirtyFlags and 0xfL
        if (dataViewVisibility != 0L) {
            if (dirtyFlags and 0xdL != 0L) {
                val cartSerachIcon: LiveData<Boolean>? = viewModel?.cartSerachIcon
                updateLiveDataRegistration(0, cartSerachIcon)
                visibility = ViewDataBinding.safeUnbox(cartSerachIcon?.value)
            }
            if (dirtyFlags and 0xeL != 0L) {
                val cartCountData: LiveData<Int>? = viewModel?.cartCount
                updateLiveDataRegistration(1, cartCountData)
                // A null view model, null LiveData or null value unboxes to 0.
                cartCount = ViewDataBinding.safeUnbox(if (cartCountData != null) cartCountData.value else null)
            }
        }
        if (dirtyFlags and 0xeL != 0L) {
            // Example: a count of 0 hides the badge and keeps its old text; a count of 3 shows it
            // with the text 3.
            if (cartCount == 0) {
                nameView.setVisibility(View.GONE)
            } else {
                nameView.setVisibility(View.VISIBLE)
                nameView.setText(cartCount.toString())
            }
        }
        if (dirtyFlags and 0xdL != 0L) {
            // Both views follow the same flag, so they always change visibility together.
            priceContainer.goneIfNotNull(visibility)
            arrowView.goneIfNotNull(visibility)
        }
        // This bit is only set by invalidateAll, so the listener is attached on the first pass.
        if (dirtyFlags and 0x8L != 0L) {
            arrowView.setOnClickListener(onClickListener)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Bit 8 alone matches all three masks, so the next pass refreshes every view and attaches the
     * click listener.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 8L }
        requestRebind()
    }

    // Marks the dirty bit of the observed LiveData that changed.
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        // Local id 0 is cartSerachIcon (bit 1) and 1 is cartCount (bit 2). Only fieldId 0 sets a
        // bit and returns true.
        when (localFieldId) {
            0 -> return onChangeCartSerachIcon(data as LiveData<*>?, fieldId)
            1 -> return onChangeCartCount(data as LiveData<*>?, fieldId)
        }
        return false
    }

    private fun onChangeCartSerachIcon(cartSerachIcon: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            return true
        }
        return false
    }

    private fun onChangeCartCount(cartCount: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
            return true
        }
        return false
    }

    /**
     * Only variable id 14, the id setViewModel notifies, is handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (14 != variableId) {
            return false
        }
        setViewModel(variable as PharmaProductDetailsViewModel?)
        return true
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.back_arrow, 4)
            sViewsWithIds.put(R.id.product_name, 5)
            sViewsWithIds.put(R.id.cart_icon, 6)
        }
    }

    /**
     * Clears the layout tags, links the binding to its root view and creates the click listener
     * before the first full pass is requested.
     */
    init {
        nameView.setTag(null)
        detailsContainer.setTag(null)
        priceContainer.setTag(null)
        arrowView.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        onClickListener = ClickWrapper(this, 1)
        invalidateAll()
    }
}

/*
 * Binds an OrderModel and a paid flag to an order row: the customer name and order file name go
 * into two texts, and an icon gets a click listener when paid is true. setOrder sets bit 0x1,
 * setPaid sets 0x2 and invalidateAll sets 0x4. executeBindings reads the order only for 0x5,
 * unboxes paid for any bit, then writes each view whose mask matches. No observables are
 * registered, so edits inside an OrderModel show only after setOrder or invalidateAll.
 */
package app.databinding

import adapters.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.ui.listeners.DispatchingClickListener
import com.raldavex.R
import com.raldavex.health.precipitation.model.OrderModel
import com.raldavex.binding.goneIfNotNull

class OrderItemBinding2 private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : OrderItemBinding(
    component,
    root,
    bindings[3] as ImageView,
    bindings[2] as TextView,
    bindings[1] as TextView,
    bindings[4] as ImageView
) {

    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * mapBindings fills 5 slots: slots 0 to 3 are cast here, and slot 4 comes from sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) :
            this(component, root, mapBindings(component, root, 5, null, sViewsWithIds))

    init {
        iconView.tag = null
        (bindings[0] as LinearLayout).tag = null
        titleText.tag = null
        subtitleText.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setOrder(order: OrderModel?) {
        this.order = order
        synchronized(this) {
            mDirtyFlags = mDirtyFlags.or(0x1L)
        }
        notifyPropertyChanged(15)
        requestRebind()
    }

    override fun setPaid(paid: Boolean?) {
        this.paid = paid
        synchronized(this) {
            mDirtyFlags = mDirtyFlags.or(0x2L)
        }
        notifyPropertyChanged(50)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Accepts id 15 for the order and id 50 for paid. Any other id returns false and changes
     * nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (15 == variableId) {
            setOrder(variable as OrderModel?)
        } else {
            if (50 != variableId) {
                return false
            }
            setPaid(variable as Boolean?)
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mOrder = order
        val mPaid = paid
        val mOrderCustomerName: kotlin.String?
        val mOrderOrderFileName: kotlin.String?
        val mPaidSafeUnbox: kotlin.Boolean
        // A null order gives null texts, and a null paid unboxes to false. The masks are 0x5 for
        // order or invalidate, 0x6 for paid or invalidate, and 0x7 for any change.
        if ((dirtyFlags.and(0x7L)) != 0L) {
            if ((dirtyFlags.and(0x5L)) != 0L) {
                if (mOrder != null) {
                    mOrderCustomerName = mOrder.customer_name
                    mOrderOrderFileName = mOrder.orderFileName
                } else {
                    mOrderCustomerName = null
                    mOrderOrderFileName = null
                }
            } else {
                mOrderCustomerName = null
                mOrderOrderFileName = null
            }
            mPaidSafeUnbox = ViewDataBinding.safeUnbox(mPaid)
        } else {
            mOrderCustomerName = null
            mOrderOrderFileName = null
            mPaidSafeUnbox = false
        }
        if ((dirtyFlags.and(0x6L)) != 0L) {
            this.iconView.goneIfNotNull(mPaidSafeUnbox)
        }
        // The listener is rebuilt whenever the order or paid changes, so it carries the current
        // mOrder. For example, setPaid(true) alone sets 0x2: the icon and listener update (0x6,
        // 0x7), but the texts are not rewritten because 0x5 does not match.
        if ((dirtyFlags.and(0x7L)) != 0L) {
            val view: View = this.iconView
            if (mPaidSafeUnbox) {
                view.setOnClickListener(DispatchingClickListener(0, mOrder, view))
            }
        }
        if ((dirtyFlags.and(0x5L)) != 0L) {
            BindingAdapters.setText(titleText, mOrderCustomerName)
            BindingAdapters.setText(subtitleText, mOrderOrderFileName)
        }
    }

    companion object {

        /**
         * Maps the remove_document view id to slot 4 of the bindings array.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.remove_document, 4)
        }
    }
}

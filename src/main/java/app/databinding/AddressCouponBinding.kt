/*
 * Binds an address view model to the layout's EditText so each text change is written into the
 * model's locality value. setVariable stores the model and sets a dirty bit, and invalidateAll
 * sets the full-rebind bit; both request a rebind. executeBindings then takes and clears the bits
 * under the lock and attaches one reused AddressTextWatcher that points at the current model.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Spinner

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.raldavex.R
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel
import com.raldavex.components.widgets.RobotoTextView

class AddressCouponBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : SeparatorBinding(
    bindingComponent,
    view,
    bindings[3] as RobotoTextView,
    bindings[1] as EditText,
    bindings[2] as Spinner
) {
    /**
     * Kept across rebinds so the same watcher object is reused and only its viewModel is swapped.
     */
    @JvmField
    var mViewModelTextWatcher: AddressTextWatcher? = null
    // dirty flag bits: 0x1 viewModel, 0x2 full rebind
    @JvmField
    var mDirtyFlags: Long = -1L
    // SeparatorBinding holds the layout's EditText as dividerText and the view model as mItem.
    private val addressInput: EditText get() = dividerText as EditText
    private var mViewModel: Any? get() = mItem; set(value) { mItem = value }

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds)
    )

    /**
     * Runs after the base constructor has taken the cast views. Putting this binding on the root's
     * dataBinding tag lets the root view be mapped back to it.
     */
    init {
        (bindings[0] as FrameLayout).tag = null
        this.addressInput.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun executeBindings() {
        // dirty flag holder
        val mDirtyFlags: Long = synchronized(this) {
            // get dirty bits values
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }

        // localize variables for thread safety
        // viewModel
        val viewModel = this.mViewModel as AddressViewModel?
        val changedFlags = mDirtyFlags and 0x3L
        var viewModelAndroidTextWatcher: AddressTextWatcher? = null

        // With a null model the local watcher stays null, so setTextWatcher below detaches any
        // earlier watcher rather than keeping one tied to an old model.
        if (changedFlags != 0L && viewModel != null) {
            viewModelAndroidTextWatcher = mViewModelTextWatcher
            if (viewModelAndroidTextWatcher == null) {
                viewModelAndroidTextWatcher = AddressTextWatcher()
                mViewModelTextWatcher = viewModelAndroidTextWatcher
            }
            // setting the callback variable
            viewModelAndroidTextWatcher.viewModel = viewModel
        }

        if (changedFlags != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                this.addressInput,
                null,
                viewModelAndroidTextWatcher,
                null,
                null
            )
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val status: Boolean
        // 100 is the only accepted variable id; any other id returns false and leaves the flags
        // unchanged.
        if (100 == variableId) {
            this.mViewModel = variable as AddressViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(100)
            super.requestRebind()
            status = true
        } else {
            status = false
        }
        return status
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    class AddressTextWatcher : TextViewBindingAdapter.OnTextChanged {
        @JvmField
        var viewModel: AddressViewModel? = null

        /**
         * executeBindings assigns viewModel before handing the watcher to the EditText, and a null
         * model detaches it, so viewModel is set whenever the binding has the watcher attached.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val viewModel = this.viewModel!!
            val text = s.toString()
            viewModel.locality.value = text
        }
    }

    companion object {
        // views for binding
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.spinner, 2)
            sViewsWithIds.put(R.id.apply_coupon, 3)
            sViewsWithIds.put(R.id.close, 4)
        }
    }
}

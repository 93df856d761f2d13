/*
 * Binds an address form layout to an AddressViewModel so that text typed into the input field is
 * written into the view model's locality value. The secondary constructor maps the view tree into
 * a 10-slot array using the id table. The primary constructor hands chosen slots to the base
 * class, and init registers the binding and marks everything dirty. setVariable or setViewModel
 * stores the model, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under a lock and attaches one reused AddressTextWatcher to the input field.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import adapters.BindingAdapters
import com.raldavex.R
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel
import com.raldavex.components.widgets.RobotoTextView

/**
 * Slot numbers come from the id table below for slots 2 to 9; slots 0 and 1 are not in that table
 * but are still read here.
 */
class AddressDialogBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    AbstractAddressFormBinding(
        bindingComponent, view, os[8] as RobotoTextView, os[9] as ImageView, os[1] as EditText,
        os[7] as Spinner
    ) {
    private var callback: AddressTextWatcher? = null
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; the initial -1 is overwritten by
     * invalidateAll in init.
     */
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            10,
            null,
            sViewsWithIds
        )
    ) {
    }

    init {
        (os[0] as FrameLayout).setTag(null)
        inputField.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Forces the first executeBindings to take every branch, because 0x2 falls inside the 0x3
        // mask.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    /**
     * Stays true until executeBindings clears the flags, so any set bit counts as pending work.
     */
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
        // Only id 100 is handled; returning false for other ids tells the caller that the variable
        // does not belong to this layout.
        if (100 == variableId) {
            setViewModel(variable as AddressViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: AddressViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            // OR keeps an invalidation bit that is still pending instead of replacing it.
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(100)
        requestRebind()
    }

    /**
     * No observable fields are registered here, so field changes never mark this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var selectedMedia: Long
        var textWatcher: AddressTextWatcher? = null
        synchronized(this) {
            // Snapshot and clear inside the lock, so a change arriving during binding sets fresh
            // bits for a later pass instead of being lost.
            selectedMedia = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        // Example: right after init the flags are 0x2, and 0x2 and 0x3 is 2, so the watcher is
        // bound.
        val viewModelChanged = selectedMedia and 0x3L
        if (viewModelChanged != 0L && viewModel != null) {
            // the watcher is created once and reused for later view models
            textWatcher = callback
            if (textWatcher == null) {
                textWatcher = AddressTextWatcher()
                callback = textWatcher
            }
            // Reassigned on every bind, so the reused watcher always writes into the newest view
            // model.
            textWatcher.viewModel = viewModel
        }
        if (viewModelChanged != 0L) {
            // When the view model is null, textWatcher is still null here and the field is given a
            // null watcher.
            BindingAdapters.setTextWatcher(inputField, textWatcher, null)
        }
    }

    class AddressTextWatcher() : BindingAdapters.TextChangeListener {
        /**
         * Always assigned in executeBindings before the watcher is handed to the field.
         */
        lateinit var viewModel: AddressViewModel

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Each change writes the whole current text, not only the edited range.
            viewModel.locality.setValue(s.toString())
        }
    }

    companion object {
        /**
         * Maps layout view ids to array slots; slots 7, 8 and 9 feed the base constructor, and the
         * rest are only held in the array.
         */
        private val sViewsWithIds =
            SparseIntArray()

        init {
            sViewsWithIds.put(R.id.root_view, 2)
            sViewsWithIds.put(R.id.image_icon, 3)
            sViewsWithIds.put(R.id.image_icon_title, 4)
            sViewsWithIds.put(R.id.image_icon_desc, 5)
            sViewsWithIds.put(R.id.action_button, 6)
            sViewsWithIds.put(R.id.spinner, 7)
            sViewsWithIds.put(R.id.apply_coupon, 8)
            sViewsWithIds.put(R.id.close, 9)
        }
    }
}

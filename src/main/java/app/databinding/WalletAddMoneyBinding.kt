/*
 * Binds an add-money screen to a WalletViewModel. A text watcher on the amount field writes the
 * parsed number into addMoneyAmount. Three included layouts are child bindings that are executed,
 * invalidated and given the lifecycle owner together with this binding. The flag bits are 1 and 2
 * for changes reported by includedLayout and headerLayout, 4 for a new view model and 8 for a full
 * invalidation. executeBindings takes and clears the flags under a lock, attaches the watcher on
 * bit 4 or 8 when a view model exists, and writes the fixed titles and icon only on bit 8.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import adapters.BindingAdapters
import androidx.appcompat.content.res.AppCompatResources
import com.raldavex.R
import com.raldavex.wallet.viewmodel.WalletViewModel

class WalletAddMoneyBinding : WalletBinding2 {
    var mDirtyFlags = -1L
    /**
     * Cached so that the same watcher object is reused across rebinds; only its value is replaced.
     */
    var viewModelCallback: AmountTextWatcher? = null
    val walletIconText: app.databinding.ToolbarBinding4

    /**
     * Forwards typed text to the view model held in value.
     */
    class AmountTextWatcher : BindingAdapters.TextChangeListener {
        var value: WalletViewModel? = null

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // executeBindings sets value before the watcher is passed to the EditText.
            val viewModel = this.value!!
            // An empty field resets the amount to zero
            if (s.isNotEmpty()) {
                // toIntOrNull gives null on non-digit text or on a number beyond Int range:
                // "3000000000" exceeds 2147483647. Such an amount is not applied.
                val amount = s.toString().toIntOrNull()
                if (amount != null) viewModel.addMoneyAmount.value = amount
            } else
                viewModel.addMoneyAmount.value = 0
        }
    }

    override fun setViewModel(walletViewModel: WalletViewModel?) {
        this.viewModel = walletViewModel
        synchronized(this) {
            // Bit 4 falls within mask 12, so the next pass points the watcher at this view model;
            // it does not redo the fixed texts, which need bit 8.
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        notifyPropertyChanged(100)
        requestRebind()
    }

    override fun executeBindings() {
        var amountTextWatcher: AmountTextWatcher? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val walletViewModel = this.viewModel
        // Both conditions hold only when a view model is set; with none, amountTextWatcher stays
        // null and setTextWatcher receives null.
        if (dirtyFlags and 12L != 0L && walletViewModel != null) {
            amountTextWatcher = this.viewModelCallback
            if (amountTextWatcher == null) {
                amountTextWatcher = AmountTextWatcher()
                this.viewModelCallback = amountTextWatcher
            }
            amountTextWatcher.value = walletViewModel
        }
        // Only invalidateAll sets bit 8, so the title, icon and terms text are written once per
        // full invalidation rather than on each view model change.
        if ((dirtyFlags and 8) != 0L) {
            includedLayout.setTitle("Add money")
            headerLayout.setIcon(
                AppCompatResources.getDrawable(
                    getRoot().getContext(),
                    R.drawable.ic_wallet_cash
                )
            )
            headerLayout.setTitle(
                getRoot().getResources().getString(R.string.add_money_term_condition)
            )
        }
        if ((dirtyFlags and 12L) != 0L) {
            BindingAdapters.setTextWatcher(this.input, amountTextWatcher, null)
        }
        // The child bindings run on every pass whatever the flags are. Bits 1 and 2 fall outside
        // masks 8 and 12, so in this binding they are only cleared.
        ViewDataBinding.executeBindingsOn(this.walletIconText)
        ViewDataBinding.executeBindingsOn(this.headerLayout)
        ViewDataBinding.executeBindingsOn(this.includedLayout)
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending if this binding or any of the three child bindings still has work left.
        return if (this.walletIconText.hasPendingBindings() || this.headerLayout.hasPendingBindings() || this.includedLayout.hasPendingBindings()) {
            true
        } else false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites the flags; 8 passes both the mask 8 and the mask 12 checks, so the
            // watcher and the fixed texts are all reapplied.
            this.mDirtyFlags = 8L
        }
        this.walletIconText.invalidateAll()
        this.headerLayout.invalidateAll()
        this.includedLayout.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(
        id: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        // Slot 0 is includedLayout and slot 1 is headerLayout, matching bits 1 and 2 that they
        // set.
        return when (id) {
            0 -> onChangeIncludedLayout(
                observable as TitleBinding?,
                fieldId
            )
            1 -> onChangeHeaderLayout(
                observable as DrawableTextBinding?,
                fieldId
            )
            else -> false
        }
    }

    private fun onChangeIncludedLayout(titleBinding: TitleBinding?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
            return true
        }
    }

    private fun onChangeHeaderLayout(drawableTextBinding: DrawableTextBinding?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
            return true
        }
    }

    /**
     * Passing the owner on lets any LiveData used inside the included layouts be observed with the
     * same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.walletIconText.setLifecycleOwner(lifecycleOwner)
        this.headerLayout.setLifecycleOwner(lifecycleOwner)
        this.includedLayout.setLifecycleOwner(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, `variable`: Any?): Boolean {
        return when (variableId) {
            100 -> {
                setViewModel(`variable` as WalletViewModel?)
                true
            }
            else -> false
        }
    }

    /**
     * Maps the layout into 11 slots: sIncludes fills slots 3 to 5 with included layouts, and
     * sViewsWithIds fills slots 6 to 10.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            11,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[5] as TitleBinding,
        bindings[2] as EditText,
        bindings[7] as TextView,
        bindings[9] as TextView,
        bindings[10] as TextView,
        bindings[8] as TextView,
        bindings[4] as DrawableTextBinding
    ) {
        this.mDirtyFlags = -1L
        val imageView6 = bindings[6] as TextView
        // setContainedBinding links each child to this binding so that a rebind the child requests
        // is routed through this one.
        if (includedLayout != null) {
            setContainedBinding(includedLayout)
        }
        this.input.setTag(null)
        this.walletIconText = bindings[3] as app.databinding.ToolbarBinding4
        setContainedBinding(walletIconText)
        (bindings[0] as LinearLayout).setTag(null)
        (bindings[1] as LinearLayout).setTag(null)
        if (headerLayout != null) {
            setContainedBinding(headerLayout)
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    companion object {
        /**
         * Slot 0, the root LinearLayout, includes the layouts at slots 3 and 5, and slot 1
         * includes the one at slot 4.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(11)
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                0,
                arrayOf("common_header_top_bar", "common_footer_row"),
                intArrayOf(3, 5),
                intArrayOf(R.layout.common_header_top_bar, R.layout.common_footer_row)
            )
            sIncludes.setIncludes(
                1,
                arrayOf("wallet_icon_text"),
                intArrayOf(4),
                intArrayOf(R.layout.wallet_icon_text)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.edit_lable, 6)
            sViewsWithIds.put(R.id.money_100, 7)
            sViewsWithIds.put(R.id.money_500, 8)
            sViewsWithIds.put(R.id.money_1000, 9)
            sViewsWithIds.put(R.id.money_1500, 10)
        }
    }
}

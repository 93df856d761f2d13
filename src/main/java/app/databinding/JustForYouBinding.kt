/*
 * Binds a section holding a recycler list under a fixed header title, with no data variables. One
 * dirty bit controls the work: invalidateAll sets it, and executeBindings takes and clears it
 * under the lock, then writes the header string from resources. The constructor collects three
 * slots: the root layout, the title text and the recycler list.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView

/**
 * Slot 0 is the root ConstraintLayout, slot 1 is the title view found by its tag, and slot 2 is
 * the RecyclerView found through sViewsWithIds.
 */
class JustForYouBinding private constructor(
    bindingComponent: DataBindingComponent?, root_: View,
    bindings: Array<Any?>
) : RecyclerTextBinding(bindingComponent, root_, bindings[2] as RecyclerView,
    bindings[1] as RobotoTextView
) {
    // 0x1: full rebind pending
    var mDirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds))

    init {
        this.titleText.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        setRootTag(root_)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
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

    /**
     * Every id is reported as accepted, and no value is stored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The title is written only during a pass after invalidateAll, which is called once at
        // construction.
        if ((dirtyFlags and 0x1L) != 0L) {
            this.titleText.setText(titleText.getResources().getString(R.string.just_for_you_header));
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.just_for_you_recyclerview, 2)
        }
    }
}

/*
 * Binds a titled list layout whose only work is putting the health_benefit string into the title
 * view during a full rebind. mapBindings fills three slots: the root, the title and the
 * RecyclerView found by its id. The list itself is not touched here, and no variables or observed
 * fields drive any update.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView

class HealthBenefitBinding private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : RecyclerTitleBinding(view, bindings[1] as RobotoTextView, bindings[2] as RecyclerView, component) {



    /**
     * 0x1 is the only bit used. -1 keeps it set until init's invalidateAll writes 0x1.
     */
    @JvmField
    var dirtyFlags: Long = -1

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds))

    init {
        titleText.tag = null
        val constraintLayout = bindings[0] as ConstraintLayout
        constraintLayout.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // The string is looked up through the title view's own resources, so it follows that
        // view's configuration. It is set only in the pass after invalidateAll.
        if (dirtyFlags and 1 != 0L) {
            val tvTitle = this.titleText
            val title = tvTitle.resources.getString(R.string.health_benefit)
            tvTitle.text = title
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.dirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Sets the flag to 0x1 and requests a rebind, which is the only way the title gets written.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1
        }
        super.requestRebind()
    }

    public override fun setVariable(variableId: Int, component: Any?): Boolean {
        return true
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        @JvmField
        val viewIds = SparseIntArray()

        init {
            viewIds.put(R.id.benefit_recyclerview, 2)
        }
    }

}

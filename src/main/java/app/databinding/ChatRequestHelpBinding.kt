/*
 * Binds a help card layout to an OnActionListener. The title text is filled from an HTML string
 * resource, and the action text forwards its clicks to the listener. Bit 0x2 comes from
 * invalidateAll and is the only bit that executeBindings acts on. Bit 0x1 from setVariable only
 * schedules a pass. Clicks go through mCallback48 into onItemClick, which reads the listener at
 * click time, so a listener set after the first pass still receives them.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.ui.valrovo.program.engagement.OnActionListener
import com.google.android.material.imageview.ShapeableImageView
import app.listeners2.ClickWrapper

/**
 * The base receives slot 2 as the action text, slot 0 as the root layout and slot 1 as the title.
 */
class ChatRequestHelpBinding
private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ValroVoProgramBinding(
    bindingComponent,
    root,
    bindings[2] as RobotoTextView,
    bindings[0] as ConstraintLayout,
    bindings[1] as RobotoTextView
), ClickWrapper.OnItemClickListener {

    // Maps 8 slots with no included layouts. Slots 3 to 7 come from sViewsWithIds.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds)
    )

    // init replaces the all-ones start value with 0x2 through invalidateAll.
    var mDirtyFlags: Long = -1L
    val mCallback48: ClickWrapper

    init {
        val barrierIconText = bindings[7] as Barrier
        val groupIvWearableNotConnected = bindings[5] as Group
        val ivChatIcon = bindings[4] as ImageView
        val ivChatIconBackground = bindings[3] as ShapeableImageView
        val tvChatRequestDesc = bindings[6] as RobotoTextView
        actionText.setTag(null)
        contentLayout.setTag(null)
        titleText.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Source id 1 is ignored by onItemClick, since this is the only wrapper.
        mCallback48 = ClickWrapper(this, 1)
        invalidateAll()
    }

    // Does nothing while no listener is set.
    override fun onItemClick(sourceId: Int, view: View?) {
        val actionListener = valroVoViewModel
        if (actionListener != null) {
            actionListener.onAction()
        }
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Runs only after invalidateAll. The click wiring and the title do not depend on the
        // listener, so a listener change alone leaves the views untouched.
        if ((dirtyFlags and 0x2L) != 0L) {
            actionText.setOnClickListener(mCallback48)
            val messageView = titleText
            val text = messageView.resources.getString(R.string.hcp_chat_request_help_msg)
            // The legacy HTML mode renders the markup in the string resource.
            messageView.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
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

    override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int
    ): Boolean {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?
    ): Boolean {
        // Id 54 stores the listener and sets bit 0x1. Any other id returns false.
        if (54 == variableId) {
            valroVoViewModel = variable as OnActionListener?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(54)
            requestRebind()
            return true
        }
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // The views found by id take slots 3 to 7.
            sViewsWithIds.put(R.id.ivChatIconBackground, 3)
            sViewsWithIds.put(R.id.ivChatIcon, 4)
            sViewsWithIds.put(R.id.groupIvWearableNotConnected, 5)
            sViewsWithIds.put(R.id.tvChatRequestDesc, 6)
            sViewsWithIds.put(R.id.barrierIconText, 7)
        }
    }
}

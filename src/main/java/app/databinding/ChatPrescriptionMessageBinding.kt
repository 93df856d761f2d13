/*
 * Binds a prescription message card: the message text goes to the footer, and the header and body
 * each get a ClickWrapper built around this binding. The setters store the message or view model,
 * set bit 0x1 or 0x2 and request a rebind. executeBindings takes and clears the bits under the
 * lock. It attaches the listeners only in a full rebind (0x4) and rewrites the footer when the
 * message changed or in a full rebind. The onItemClick branch for id 2, the id given to the body's
 * listener, posts the file's name, URL and id to prescriptionEvent.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import adapters.BindingAdapters
import app.listeners2.ClickWrapper
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel
import com.raldavex.jaldenia.intermediate.model.PrescriptionArgs
import com.raldavex.util.Event

class ChatPrescriptionMessageBinding private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : ChatMessageBinding2(component, view,  bindings[0] as CardView,  bindings[6] as RecyclerView,  bindings[2] as RobotoTextView,  bindings[3] as RobotoTextView,  bindings[1] as RobotoTextView), ClickWrapper.OnItemClickListener {

    /**
     * Pending bits: 0x1 is the message, 0x2 the view model and 0x4 a full rebind. -1 keeps them
     * all set until init's invalidateAll writes 0x4.
     */
    @JvmField
    var dirtyFlags: Long = -1

    @JvmField
    val prescriptionListener: ClickWrapper
    @JvmField
    val messageListener: ClickWrapper

    /**
     * mapBindings fills 9 slots: tagged views take 0 to 3 and the ids in viewIds take 4 to 8. Slot
     * 6 is the RecyclerView handed to the parent.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIds))

    /**
     * Clears the lookup tags and registers the binding on the root view. Both listeners are built
     * before invalidateAll, so the first pass can attach them.
     */
    init {
        cardView.tag = null
        header.tag = null
        bodyView.tag = null
        footer.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // The ids 2 and 1 given here are the values that the branches of onItemClick test.
        prescriptionListener = ClickWrapper(this, 2)
        messageListener = ClickWrapper(this, 1)
        invalidateAll()
    }

    override fun setMessage(message: ChatMessage?) {
        this.message = message
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Only stored and flagged, because no block in executeBindings tests bit 0x2. The view model
     * is read only when a click arrives.
     */
    override fun setViewModel(viewModel: ChatViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        notifyPropertyChanged(97)
        super.requestRebind()
    }

    /**
     * Dispatches on the source id, and any id other than 1 or 2 does nothing.
     */
    override fun onItemClick(sourceView: Int, view: View) {
        when (sourceView) {
            1 -> {
                val message = this.message
                val viewModel = this.viewModel
                if (viewModel != null && message != null) {
                    // the file is read but no event is posted for this view
                    message.fileName
                    message.fileUrl
                    message.fileId!!
                }
            }
            2 -> {
                val message = this.message
                val viewModel = this.viewModel
                // The three file fields are forced with !!, so a null one throws
                // NullPointerException before the PrescriptionArgs event is set.
                if (viewModel != null && message != null) {
                    val fileName = message.fileName!!
                    val fileUrl = message.fileUrl!!
                    val fileId = message.fileId!!
                    val args = PrescriptionArgs(fileName, fileUrl, fileId)
                    viewModel.prescriptionEvent.setValue(Event(args))
                }
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val message = message
        var str: String? = null
        // If the message is null, str stays null and is still passed to the footer below.
        if (dirtyFlags and 0x5 != 0L && message != null) {
            str = message.messageText
        }
        // Attached only in the full-rebind pass, so later message changes keep the same listeners.
        if (dirtyFlags and 0x4 != 0L) {
            header.setOnClickListener(messageListener)
            bodyView.setOnClickListener(prescriptionListener)
        }
        if (dirtyFlags and 0x5 != 0L) {
            BindingAdapters.setText(footer, str)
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
     * Replaces the flags with 0x4, which the 0x5 mask also matches, so both the listeners and the
     * footer text are redone.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4
        }
        super.requestRebind()
    }

    /**
     * Uses the same ids that the setters pass to notifyPropertyChanged, and any other id returns
     * false.
     */
    public override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (17 == variableId) {
            setMessage(value as ChatMessage?)
        } else if (97 == variableId) {
            setViewModel(value as ChatViewModel?)
        } else {
            return false
        }
        return true
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        @JvmField
        val viewIds = SparseIntArray()

        init {
            viewIds.put(R.id.container, 4)
            viewIds.put(R.id.divider_for_med, 5)
            viewIds.put(R.id.recycler_view_medication, 6)
            viewIds.put(R.id.listview_message_item, 7)
            viewIds.put(R.id.divider_for_bottom, 8)
        }
    }

}

/*
 * Binds a chat bubble for a shared file. The file name picks an icon and a caption, the status
 * sets the left icon and whether two more icons show, and the time goes to the body text. The
 * setters store a value, set a dirty bit and request a rebind. executeBindings later takes and
 * clears those bits under the lock and redraws only what they cover. The card's listener is a
 * ClickWrapper built around this binding, and its onItemClick posts a download event to the view
 * model.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.listeners2.ClickWrapper
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.model.MessageStatus
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel
import com.raldavex.jaldenia.intermediate.model.PrescriptionArgs
import com.raldavex.util.Event
import com.raldavex.binding.setDate

class ChatDocumentMessageBinding private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : ChatBubbleBinding(component, view,  bindings[4] as ImageView,  bindings[3] as CardView,  bindings[5] as RobotoTextView,  bindings[7] as ImageView,  bindings[1] as ImageView,  bindings[2] as ImageView,  bindings[6] as RobotoTextView), ClickWrapper.OnItemClickListener {

    /**
     * Pending bits: 0x1 is the message, 0x2 the view model and 0x4 a full rebind. The starting
     * value of -1 sets every bit until init's invalidateAll writes 0x4.
     */
    @JvmField
    var dirtyFlags: Long = -1

    @JvmField
    val clickListener: ClickWrapper

    // file_attachment_message's views under ChatBubbleBinding's names (same binding slots).
    private val titleView get() = header
    private val leftIconView get() = imageView3
    private val rightIconView get() = imageView2
    private val actionIconView get() = imageView4
    private val descriptionView get() = bodyView

    /**
     * mapBindings fills 10 slots: tagged views take 0 to 7 and the viewIds entries take 8 and 9,
     * and the private constructor casts these slots into the parent's fields.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, viewIds))

    /**
     * Clears the tags that mapBindings used to find each view and registers this binding on the
     * root view. invalidateAll runs after clickListener exists, so the first pass can attach it.
     */
    init {
        imageView.tag = null
        cardView.tag = null
        titleView.tag = null
        val linearLayout = bindings[0] as LinearLayout
        linearLayout.tag = null
        leftIconView.tag = null
        rightIconView.tag = null
        actionIconView.tag = null
        descriptionView.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        clickListener = ClickWrapper(this, 1)
        invalidateAll()
    }

    /**
     * Bit 0x1 makes the next pass redo the icon, caption, status, visibility and date. 17 is the
     * same id that setVariable routes here.
     */
    override fun setMessage(message: ChatMessage?) {
        this.message = message
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Only stored and flagged, because no update in executeBindings tests bit 0x2. onItemClick
     * reads the view model when a click arrives.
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
     * Needs both a message and a view model. The three file fields are forced with !!, so a null
     * one throws NullPointerException before any event is posted.
     */
    override fun onItemClick(position: Int, view: View) {
        val message = this.message
        val viewModel = this.viewModel
        if (viewModel != null && message != null) {
            val fileName = message.fileName!!
            val fileUrl = message.fileUrl!!
            val fileId = message.fileId!!
            val args = PrescriptionArgs(fileName, fileUrl, fileId)
            viewModel.downloadPrescriptionEvent.setValue(Event(args))
        }
    }

    public override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new rebind and is not lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val message = message
        var fileName: String? = null
        var statusText: String?
        var time: Long
        var visibility: Int
        if (dirtyFlags and 0x5 != 0L) {
            var messageStatus: MessageStatus? = null
            if (message != null) {
                messageStatus = message.messageStatus
                time = message.time
                fileName = message.fileName
            } else {
                time = 0L
            }
            statusText = messageStatus?.toString()
            // Only a status whose toString is exactly "failed" shows the right and action icons
            // (VISIBLE). Any other status, or none, hides them (GONE).
            val bindState = statusText == "failed"
            if (dirtyFlags and 0x5 != 0L) {
                dirtyFlags = if (bindState) {
                    dirtyFlags or 0x10
                } else {
                    dirtyFlags or 0x8
                }
            }
            visibility = if (bindState) View.VISIBLE else View.GONE
        } else {
            time = 0L
            statusText = null
            visibility = View.VISIBLE
        }
        if (dirtyFlags and 0x5 != 0L) {
            // A null fileName binds as an empty name.
            val fileName2 = fileName ?: ""
            imageView.visibility = View.VISIBLE
            // Suffix checks are case-sensitive and tried in order. "report.pdf" gets the PDF icon
            // and "scan.png" the PNG icon, while "notes.docx", "SCAN.PNG" or an empty name fall
            // back to the JPEG icon.
            if (fileName2.endsWith(".pdf", false)) {
                imageView.setImageResource(R.drawable.doctor_upload_ic_icon_pdf)
            } else if (fileName2.endsWith(".jpg", false)) {
                imageView.setImageResource(R.drawable.doctor_upload_ic_icon_jpeg)
            } else if (fileName2.endsWith(".png", false)) {
                imageView.setImageResource(R.drawable.doctor_upload_ic_icon_png)
            } else {
                imageView.setImageResource(R.drawable.doctor_upload_ic_icon_jpeg)
            }
            // Uses the same .pdf test, so every other name, including an empty one, reads as an
            // image.
            titleView.text = if (fileName2.endsWith(".pdf", false)) "You have shared a document." else "You have shared an image."
            // A missing status is passed on as an empty string.
            com.raldavex.binding.messageStatus(leftIconView, statusText ?: "")
            rightIconView.visibility = visibility
            actionIconView.visibility = visibility
            descriptionView.setDate(time)
        }
        // The listener is attached only in a full rebind, so later message updates keep it.
        if (dirtyFlags and 0x4 != 0L) {
            cardView.setOnClickListener(clickListener)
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
     * Replaces the flags with 0x4, which the 0x5 mask also matches, so every view is redrawn and
     * the listener is attached.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4
        }
        super.requestRebind()
    }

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
            viewIds.put(R.id.image_progress, 8)
            viewIds.put(R.id.document_subheader, 9)
        }
    }

}

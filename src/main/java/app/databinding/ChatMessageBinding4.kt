/*
 * Binds one outgoing ChatMessage to its row: the time, a status icon, two failure views and the
 * message text. setMessage sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears
 * both under the lock and, when either is set, rewrites every view from the current message. No
 * observables are registered, so changes made inside an existing ChatMessage show only after
 * setMessage or invalidateAll.
 */
package app.databinding

import adapters.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.model.MessageStatus
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class ChatMessageBinding4 private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ChatMessageBinding3(
    component,
    view,
    bindings[4] as RobotoTextView,
    bindings[5] as ImageView,
    bindings[1] as ImageView,
    bindings[2] as ImageView,
    bindings[3] as RobotoTextView
) {

    /**
     * Starts at -1, and the invalidateAll in init replaces it with 0x2.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    // item_outgoing_text's views under ChatMessageBinding3's names (same binding slots).
    private val timeText get() = text
    private val statusIcon get() = imageLeft
    private val failedIcon get() = imageCenter
    private val failedMarker get() = imageRight
    private val messageTextView get() = textBottom

    /**
     * mapBindings fills 9 slots: slots 0 to 5 are cast or cleared here, and slots 6 to 8 take the
     * ids from sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, mapBindings(component, view, 9, null, sViewsWithIds))

    init {
        timeText.tag = null
        statusIcon.tag = null
        (bindings[0] as LinearLayout).tag = null
        failedIcon.tag = null
        failedMarker.tag = null
        messageTextView.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setMessage(message: ChatMessage?) {
        this.message = message
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(17)
        requestRebind()
    }

    /**
     * A null message leaves time 0 and the status and text null. The time then shows the epoch
     * formatted in the local zone, the status icon stays as it was, the failure views go GONE and
     * the text is set from null.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val message = this.message
        val messageChanged = dirtyFlags and 0x3L
        var messageStatusText: String? = null
        // 0 is View.VISIBLE, so the failure views stay visible only for a failed message; every
        // other status sets GONE below.
        var failedVisibility = 0
        var messageText: String? = null
        var messageTime = 0L
        if (messageChanged != 0L) {
            var messageStatus: MessageStatus? = null
            if (message != null) {
                messageStatus = message.messageStatus
                messageText = message.messageText
                messageTime = message.time
            }
            if (messageStatus != null) {
                messageStatusText = messageStatus.toString()
            }
            // The status's toString is compared case-sensitively with "failed", and a null status
            // counts as not failed.
            val isFailed: Boolean
            if (messageStatusText != null) {
                isFailed = messageStatusText.equals("failed")
            } else {
                isFailed = false
            }
            if (messageChanged != 0L) {
                if (isFailed) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }
            if (!isFailed) {
                failedVisibility = View.GONE
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // The pattern uses the default locale, and the replaces uppercase a lowercase marker;
            // for example, 2:05 in the afternoon shows as "02:05 PM".
            val format: DateFormat = SimpleDateFormat("hh:mm a")
            if (messageTime != 0L) {
                val formatted = format.format(Date(messageTime))
                timeText.text = formatted.replace("am", "AM").replace("pm", "PM")
            } else {
                val formatted = format.format(Date(messageTime))
                timeText.text = formatted.replace("am", "AM").replace("pm", "PM")
            }
            // A null status skips the icon call, so a reused row keeps its previous icon.
            if (messageStatusText != null) {
                com.raldavex.binding.messageStatus(statusIcon, messageStatusText)
            }
            failedIcon.visibility = failedVisibility
            failedMarker.visibility = failedVisibility
            BindingAdapters.setText(messageTextView, messageText)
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

    /**
     * 17 is the only variable id accepted, the same id setMessage reports.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (17 == variableId) {
            setMessage(variable as ChatMessage?)
            return true
        }
        return false
    }

    /**
     * Nothing is registered for observation, so there is no field change to handle.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {

        /**
         * Maps view ids that are looked up but not bound to slots 6 to 8 of the bindings array.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.view_group_outgoing_text_bubble, 6)
            sViewsWithIds.put(R.id.msg_layout, 7)
            sViewsWithIds.put(R.id.lytStatusContainer, 8)
        }
    }
}

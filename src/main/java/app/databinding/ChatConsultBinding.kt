/*
 * Binds a ChatViewModel's LiveData fields to the views of a consultation chat layout, and writes
 * typed text back to the view model. Each observed LiveData has a local slot id from 0 to 11. When
 * one changes, onFieldChange sets that slot's bit in mDirtyFlags, and the binding schedules a
 * rebind. executeBindings then takes and clears the bits under the object lock, reads only the
 * view-model fields whose bits (or the view-model or full-invalidate bits) are set, re-registers
 * their observers and pushes the values to the matching views. Text typed into messageInput flows
 * back through ChatViewModelQueryWatcher into chiefComplaint, which in turn marks slot 0 dirty.
 */
package app.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import adapters.BindingAdapters
import app.listeners2.ClickWrapper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel
import com.raldavex.util.Event
import de.hdodenhof.circleimageview.CircleImageView
import com.raldavex.binding.goneIfNotNull

/**
 * bindings holds the 13 views found by mapBindings. Indices 0 to 10 are bound views: all but index
 * 5 go to the parent constructor, and index 5 is kept here as mboundView5. Indices 11 and 12 are
 * the id-only views listed in sViewsWithIds.
 */
class ChatConsultBinding private constructor(
    component: DataBindingComponent?,
    rootView: View,
    bindings: Array<Any?>
) : ChatBinding3(
    component,
    rootView,
    bindings[1] as RobotoTextView,
    bindings[2] as RobotoTextView,
    bindings[9] as EditText,
    bindings[6] as CircleImageView,
    bindings[3] as RobotoTextView,
    bindings[0] as LinearLayout,
    bindings[4] as RobotoTextView,
    bindings[10] as RobotoTextView,
    bindings[8] as RobotoTextView,
    bindings[7] as RobotoTextView
), ClickWrapper.OnItemClickListener {
    /**
     * Bit i (0x1 through 0x800) marks LiveData slot i as changed, 0x1000 marks a new view model
     * and 0x2000 a full invalidation. The starting -1 is replaced by 0x2000 when init calls
     * invalidateAll.
     */
    var mDirtyFlags = -1L
    val mboundView5: RelativeLayout
    val mCallback13: ClickWrapper

    constructor(component: DataBindingComponent?, rootView: View) : this(
        component,
        rootView,
        ViewDataBinding.mapBindings(component, rootView, 13, null, sViewsWithIds)
    )

    /**
     * Each bound view has its tag cleared once mapBindings has located it, and the root view is
     * tagged with this binding.
     */
    init {
        nameText.tag = null
        subtitleText.tag = null
        messageInput.tag = null
        avatarImage.tag = null
        mboundView5 = bindings[5] as RelativeLayout
        mboundView5.tag = null
        typingText.tag = null
        inputContainer.tag = null
        sendButtonText.tag = null
        statusText.tag = null
        headerText.tag = null
        footerText.tag = null
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Click callback that reports source id 1 to onItemClick.
        mCallback13 = ClickWrapper(this, 1)
        invalidateAll()
    }

    override fun setViewModel(viewModel: ChatViewModel?) {
        this.viewModel = viewModel
        // Only the view-model bit is set. Every section mask in executeBindings includes 0x1000,
        // so the next pass re-reads and re-registers every field from the new model.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1000L }
        // 62 is the same variable id that setVariable maps to this setter.
        notifyPropertyChanged(62)
        requestRebind()
    }

    /**
     * Any click routed here, whatever its id, posts a fresh Event(true) to selectMemberEvent. With
     * no view model bound it does nothing.
     */
    override fun onItemClick(sourceViewId: Int, view: View?) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.selectMemberEvent.value = Event(true)
        }
    }

    override fun executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets new bits and triggers another pass instead of being lost. flags
        // stays a var because later steps OR more bits into it.
        var flags: Long = synchronized(this) {
            val dirtyFlags = mDirtyFlags
            this.mDirtyFlags = 0L
            dirtyFlags
        }
        // vm may be null. Every read goes through ?., so a missing model yields null strings, 0
        // and false.
        val vm = viewModel
        var imageSrcUrl: String? = null
        var imageError: Int? = null
        var footerMessage: String? = null
        var memberName: String? = null
        var query: String? = null
        var queryButtonName: String? = null
        var sessionStatus: String? = null
        var subtitle: String? = null
        var selectText: String? = null
        var typingVisibility = 0
        var queryTextColor = 0
        var inputLayoutVisible = false
        var headerVisible = false
        var cwdFlag = false
        var statusBarVisible = false
        var containerVisible = false
        var queryWatcher: ChatViewModelQueryWatcher? = null
        // 0x3fff covers all twelve slot bits plus the view-model and invalidate bits, so this
        // block runs whenever anything at all is dirty.
        if ((flags and 0x3fffL) != 0L) {
            if ((flags and 0x3001L) != 0L) {
                val queryData: LiveData<String>? = vm?.chiefComplaint
                // Registering under slot 0 makes later changes to this LiveData arrive as
                // onFieldChange(0, …). When vm is null, null is registered, which drops the slot's
                // previous observer.
                updateLiveDataRegistration(0, queryData)
                query = queryData?.value
                val queryNull = query == null
                flags = flags or (if (queryNull) 0x20000L else 0x10000L)
                // Example: a null query gives grey_button_text_color, and any non-null value, even
                // an empty one, gives white.
                queryTextColor = ViewDataBinding.getColorFromResource(
                    statusText, if (queryNull) R.color.grey_button_text_color else R.color.white
                )
            }
            if ((flags and 0x3002L) != 0L) {
                val queryButtonNameData: LiveData<String>? = vm?.startConsultationText
                updateLiveDataRegistration(1, queryButtonNameData)
                queryButtonName = queryButtonNameData?.value
            }
            // The watcher depends only on which model is bound, so this runs only for a new model
            // or a full invalidation. The cached instance is reused and pointed at the current
            // model, and with a null vm, queryWatcher stays null.
            if ((flags and 0x3000L) != 0L && vm != null) {
                var listener = mChatViewModelQueryWatcher
                if (listener == null) {
                    listener = ChatViewModelQueryWatcher()
                    mChatViewModelQueryWatcher = listener
                }
                listener.value = vm
                queryWatcher = listener
            }
            if ((flags and 0x3004L) != 0L) {
                val headerFlag: LiveData<Boolean>? = vm?.additionalHeaderFlag
                updateLiveDataRegistration(2, headerFlag)
                // safeUnbox turns a null Boolean into false.
                headerVisible = ViewDataBinding.safeUnbox(headerFlag?.value)
            }
            if ((flags and 0x3008L) != 0L) {
                val memberNameData: LiveData<String>? = vm?.customerNameData
                updateLiveDataRegistration(3, memberNameData)
                memberName = memberNameData?.value
                // isEmpty is true for both null and "", so an unset name and a blank name take the
                // same branch. For example, null gives the select_member button text, the
                // family-member subtitle and a GONE typingText.
                val memberNameEmpty = TextUtils.isEmpty(memberName)
                flags = if (memberNameEmpty) {
                    flags or 0x8000L or 0x80000L or 0x200000L
                } else {
                    flags or 0x4000L or 0x40000L or 0x100000L
                }
                selectText = sendButtonText.resources.getString(
                    if (memberNameEmpty) R.string.select_member else R.string.select_change
                )
                subtitle = subtitleText.resources.getString(
                    if (memberNameEmpty) R.string.consult_for_family_member else R.string.consult_for
                )
                typingVisibility = if (memberNameEmpty) View.GONE else View.VISIBLE
            }
            // Slots 4, 5 and 9 share one section because nameText's visibility needs all three
            // values together. A change to any one of them re-reads all three.
            if ((flags and 0x3230L) != 0L) {
                val statusBarData: LiveData<Boolean>? = vm?.chatStatusBarVisibility
                val sessionStatusData: LiveData<String?>? = vm?.currentStatus
                val cwdFlagData: LiveData<Boolean>? = vm?.cwdFlag
                updateLiveDataRegistration(4, statusBarData)
                updateLiveDataRegistration(5, sessionStatusData)
                updateLiveDataRegistration(9, cwdFlagData)
                val statusBarValue = statusBarData?.value
                sessionStatus = sessionStatusData?.value
                val cwdFlagValue = cwdFlagData?.value
                statusBarVisible = ViewDataBinding.safeUnbox(statusBarValue)
                cwdFlag = ViewDataBinding.safeUnbox(cwdFlagValue)
            }
            if ((flags and 0x3040L) != 0L) {
                val inputLayoutData: LiveData<Boolean>? = vm?._showHighDemandMessageView
                updateLiveDataRegistration(6, inputLayoutData)
                inputLayoutVisible = ViewDataBinding.safeUnbox(inputLayoutData?.value)
            }
            if ((flags and 0x3080L) != 0L) {
                val containerData: LiveData<Boolean>? = vm?.inputContainerVisibility
                updateLiveDataRegistration(7, containerData)
                containerVisible = ViewDataBinding.safeUnbox(containerData?.value)
            }
            if ((flags and 0x3100L) != 0L) {
                val footerData: LiveData<String>? = vm?.footerMessage
                updateLiveDataRegistration(8, footerData)
                footerMessage = footerData?.value
            }
            // Slots 10 and 11 share one section because both feed the same Glide request.
            if ((flags and 0x3c00L) != 0L) {
                val imageErrorData: LiveData<Int>? = vm?.imageError
                val imageSrcUrlData: LiveData<String>? = vm?.imageSrcUrl
                updateLiveDataRegistration(10, imageErrorData)
                updateLiveDataRegistration(11, imageSrcUrlData)
                imageError = imageErrorData?.value
                imageSrcUrl = imageSrcUrlData?.value
            }
        }
        if ((flags and 0x3230L) != 0L) {
            // Shown only for a finished session
            if (cwdFlag) {
                // All three conditions must hold: cwdFlag is true, the status bar is visible, and
                // the status is exactly one of these five strings. A null status or any other
                // string hides nameText.
                if (statusBarVisible && (sessionStatus == "completed" || sessionStatus == "cancelled" || sessionStatus == "incomplete" || sessionStatus == "rejected" || sessionStatus == "auto_rejected")) {
                    nameText.visibility = View.VISIBLE
                } else {
                    nameText.visibility = View.GONE
                }
            } else {
                nameText.visibility = View.GONE
            }
        }
        if ((flags and 0x3008L) != 0L) {
            BindingAdapters.setText(subtitleText, subtitle)
            // typingText shows the member name itself and is hidden when that name is null or
            // empty, through typingVisibility.
            BindingAdapters.setText(typingText, memberName)
            typingText.visibility = typingVisibility
            BindingAdapters.setText(sendButtonText, selectText)
        }
        if ((flags and 0x3000L) != 0L) {
            // When vm was null in this pass, queryWatcher is still null here and null is what gets
            // passed on.
            BindingAdapters.setTextWatcher(messageInput, queryWatcher, null)
        }
        if ((flags and 0x3c00L) != 0L) {
            val sourceView = avatarImage
            // The placeholder is the model's imageError drawable id, or the default profile image
            // when that is null. RESOURCE disk caching stores only the decoded, transformed image,
            // not the source data.
            Glide.with(sourceView.context).load(imageSrcUrl)
                .apply(
                    RequestOptions().placeholder(imageError ?: R.drawable.ic_profile_image)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                )
                .into(sourceView)
        }
        if ((flags and 0x3040L) != 0L) {
            mboundView5.goneIfNotNull(inputLayoutVisible)
        }
        if ((flags and 0x3080L) != 0L) {
            inputContainer.goneIfNotNull(containerVisible)
        }
        // sendButtonText's click is the chat fragment's (it starts the consultation, or asks for a
        // family member); a listener set here would replace it.
        if ((flags and 0x3001L) != 0L) {
            // A null or empty query gets the check_work_disable background, and any other text
            // gets rounded_rectangle_one.
            if (query.isNullOrEmpty()) {
                statusText.background = statusText.context.resources.getDrawable(R.drawable.check_work_disable)
            } else {
                statusText.background = statusText.context.resources.getDrawable(R.drawable.rounded_rectangle_one)
            }
            statusText.setTextColor(queryTextColor)
        }
        if ((flags and 0x3002L) != 0L) {
            BindingAdapters.setText(statusText, queryButtonName)
        }
        if ((flags and 0x3004L) != 0L) {
            headerText.goneIfNotNull(headerVisible)
        }
        if ((flags and 0x3100L) != 0L) {
            BindingAdapters.setText(footerText, footerMessage)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including a pending invalidation, means a binding pass is still owed.
            return if (mDirtyFlags != 0L) true else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed. 0x2000 alone is enough because every
            // section mask includes it.
            mDirtyFlags = 0x2000L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration. A true return tells the
     * library to schedule a rebind, and ids outside 0 to 11 return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeChatViewModelQuery(`object` as LiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeChatViewModelQueryButtonName(`object` as LiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeChatViewModelAdditionalHeaderFlag(`object` as LiveData<Boolean>?, fieldId)
            }
            3 -> {
                return onChangeChatViewModelMemberName(`object` as LiveData<String>?, fieldId)
            }
            4 -> {
                return onChangeChatViewModelChatStatusBarVisibility(`object` as LiveData<Boolean>?, fieldId)
            }
            5 -> {
                return onChangeChatViewModelSessionStatus(`object` as LiveData<String>?, fieldId)
            }
            6 -> {
                return onChangeChatViewModelChatInputLayoutVisibility(`object` as LiveData<Boolean>?, fieldId)
            }
            7 -> {
                return onChangeChatViewModelInputContainerVisibility(`object` as LiveData<Boolean>?, fieldId)
            }
            8 -> {
                return onChangeChatViewModelFooterMessage(`object` as LiveData<String>?, fieldId)
            }
            9 -> {
                return onChangeChatViewModelCwdFlag(`object` as LiveData<Boolean>?, fieldId)
            }
            10 -> {
                return onChangeChatViewModelImageError(`object` as LiveData<Int>?, fieldId)
            }
            11 -> {
                return onChangeChatViewModelImageSrcUrl(`object` as LiveData<String>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeChatViewModelQuery(ChatViewModelQuery: LiveData<String>?, fieldId: Int): Boolean {
        // fieldId 0 means the whole LiveData value changed. Every handler below follows the same
        // pattern and sets bit 1 shl its slot id: slot 3 sets 0x8 and slot 11 sets 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeChatViewModelQueryButtonName(ChatViewModelQueryButtonName: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeChatViewModelAdditionalHeaderFlag(ChatViewModelAdditionalHeaderFlag: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeChatViewModelMemberName(ChatViewModelMemberName: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeChatViewModelChatStatusBarVisibility(ChatViewModelChatStatusBarVisibility: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeChatViewModelSessionStatus(ChatViewModelSessionStatus: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeChatViewModelChatInputLayoutVisibility(ChatViewModelChatInputLayoutVisibility: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeChatViewModelInputContainerVisibility(ChatViewModelInputContainerVisibility: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeChatViewModelFooterMessage(ChatViewModelFooterMessage: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeChatViewModelCwdFlag(ChatViewModelCwdFlag: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeChatViewModelImageError(ChatViewModelImageError: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeChatViewModelImageSrcUrl(ChatViewModelImageSrcUrl: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 62 is accepted. Any other id returns false, so the caller knows this layout
     * has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (62 == variableId) {
            setViewModel(variable as ChatViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Text listener that copies each change in messageInput into the bound model's chiefComplaint.
     */
    class ChatViewModelQueryWatcher : BindingAdapters.TextChangeListener {
        var value: ChatViewModel? = null

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // chiefComplaint is the LiveData observed in slot 0, so each keystroke sets bit 0x1.
            // The next pass then restyles statusText's background and text color.
            value!!.chiefComplaint.value = s.toString()
        }
    }

    companion object {
        /**
         * Gives the views that carry no binding expression their slots 11 and 12 in the bindings
         * array.
         */
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.scrollview, 11)
            sViewsWithIds.put(R.id.view, 12)
        }
    }

    /**
     * Cached watcher, created on first use and reused across passes so the same instance stays
     * attached to messageInput.
     */
    var mChatViewModelQueryWatcher: ChatViewModelQueryWatcher? = null
}

/*
 * Binds the chat screen layout to a ChatViewModel. The constructor maps 35 slots of views and
 * included bindings, the init block links nine included bindings and three click wrappers, and
 * invalidateAll schedules the first pass. Changes reach executeBindings as bits in mDirtyFlags:
 * bit 21 comes from invalidateAll, bit 20 from setViewModel, and bits 0 to 12 from onFieldChange
 * when an observed LiveData of the model changes. executeBindings clears the flags under the lock,
 * reads and re-registers only the LiveData whose bits are set, updates views, then runs the
 * included bindings. Clicks return through onItemClick, which picks the view model call by the
 * wrapper's source id.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.listeners2.ClickWrapper
import com.raldavex.R
import com.raldavex.databinding.QueryMessageItemBinding
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.jaldenia.chat.domain.Consultation
import com.raldavex.jaldenia.chat.ui.views.ConnectAnotherDoctorView
import com.raldavex.jaldenia.chat.ui.views.DoctorBusyView
import com.raldavex.jaldenia.chat.ui.views.DoctorProfileStatusbarView
import com.raldavex.jaldenia.chat.ui.views.DoctorSummaryView
import com.raldavex.jaldenia.chat.ui.views.QueryMessageItemView
import com.raldavex.jaldenia.chat.ui.views.StartConsultOnlineLayout
import com.raldavex.jaldenia.chat.ui.views.UpcomingConsultationView
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel
import com.raldavex.util.Event
import de.hdodenhof.circleimageview.CircleImageView
import com.raldavex.binding.goneIfNotNull
import com.raldavex.binding.docImage

/**
 * The base constructor receives typed entries of the mapped array. Slots 20 to 28 hold the
 * included bindings declared in sIncludes, slots 29 to 34 the views listed in sViewsWithIds, and
 * the rest are views found by their layout tags.
 */
class ChatActivityBinding2
private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DoctorChatBinding2(
    bindingComponent,
    root,
    bindings[10] as LinearLayout,
    bindings[18] as RobotoTextView,
    bindings[19] as RecyclerView,
    bindings[23] as ChatHeaderBinding,
    bindings[5] as ConnectAnotherDoctorView,
    bindings[26] as ChatBinding3,
    bindings[9] as StartConsultOnlineLayout,
    bindings[1] as DoctorProfileStatusbarView,
    bindings[12] as CircleImageView,
    bindings[22] as ChatBinding4,
    bindings[4] as DoctorBusyView,
    bindings[6] as DoctorSummaryView,
    bindings[11] as LinearLayout,
    bindings[16] as EditText,
    bindings[15] as ImageView,
    bindings[17] as ImageView,
    bindings[0] as LinearLayout,
    bindings[27] as ViewOnlyBinding4,
    bindings[29] as LinearLayout,
    bindings[14] as LinearLayout,
    bindings[3] as ProgressBar,
    bindings[28] as QueryMessageItemBinding,
    bindings[13] as QueryMessageItemView,
    bindings[20] as ViewOnlyBinding3,
    bindings[24] as ChatBinding,
    bindings[21] as PagerBindingBase,
    bindings[25] as AbstractChatBinding,
    bindings[7] as UpcomingConsultationView
), ClickWrapper.OnItemClickListener {

    // mapBindings fills an array of 35 slots from the layout tags, the include table and
    // sViewsWithIds. Its size must cover every index cast above and in init.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds)
    )

    // Both listeners are created lazily in executeBindings and kept here, so later passes reuse
    // the same instances and only update their viewModel.
    var focusChangeListener: FocusChangeListenerImpl? = null
    var textChangedListener: TextChangedListenerImpl? = null
    // Starts with every bit set, but init calls invalidateAll, which overwrites it with the single
    // full-invalidate bit 0x200000.
    var mDirtyFlags: Long = -1L
    // The source ids given in init (3, 2, 1) must match the branches in onItemClick.
    val sendSuggestionCallback: ClickWrapper
    val endIconCallback: ClickWrapper
    val startIconCallback: ClickWrapper

    init {
        val ablyConnectionText = bindings[32] as RobotoTextView
        val ablyStatusImage = bindings[31] as ImageView
        val ablyView = bindings[30] as LinearLayout
        val connectToAnotherDoc = bindings[33] as LinearLayout
        val connectToDoc = bindings[34] as RobotoTextView
        // Clears the tags that the layout used for mapping.
        bottomView.setTag(null)
        cancelJaldeNiaRequest.setTag(null)
        chatRecyclerView.setTag(null)
        // Links the included binding to this one, so a rebind it requests is run through this
        // binding.
        setContainedBinding(connectAnotherDoctor)
        connectAnotherDoctorView.setTag(null)
        setContainedBinding(consultLayout)
        consultLayoutView.setTag(null)
        docProfileStatus.setTag(null)
        docTypingImage.setTag(null)
        setContainedBinding(doctorBusyLayout)
        doctorBusyView.setTag(null)
        doctorSummaryView.setTag(null)
        doctorTyping.setTag(null)
        editTextEntryField.setTag(null)
        imageViewAttachFiles.setTag(null)
        imageViewSend.setTag(null)
        layout.setTag(null)
        setContainedBinding(layoutChatAutoCancelled)
        (bindings[2] as LinearLayout).setTag(null)
        (bindings[8] as RelativeLayout).setTag(null)
        messageSendContainer.setTag(null)
        progressBar.setTag(null)
        setContainedBinding(queryLayout)
        queryMessageView.setTag(null)
        setContainedBinding(statusbar)
        setContainedBinding(summaryCardView)
        setContainedBinding(tipsLayout)
        setContainedBinding(upcomingConsultation)
        upcomingConsultationView.setTag(null)
        // Stores this binding on the root view so that it can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        sendSuggestionCallback = ClickWrapper(this, 3)
        endIconCallback = ClickWrapper(this, 2)
        startIconCallback = ClickWrapper(this, 1)
        // Sets bit 0x200000 and requests the first pass, which wires the clicks and reads every
        // observed LiveData.
        invalidateAll()
    }

    // Only stores the value. No dirty bit is set and executeBindings never reads consultation, so
    // no rebind follows.
    override fun setConsultation(consultation: Consultation?) {
        this.consultation = consultation
    }

    // Sets bit 0x100000. Every block in executeBindings tests this bit together with the
    // full-invalidate bit, so the next pass reads and re-registers all LiveData against the new
    // model. Id 98 is also the id that setVariable routes here.
    override fun setViewModel(viewModel: ChatViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100000L
        }
        notifyPropertyChanged(98)
        requestRebind()
    }

    // Source id 1 comes from imageViewAttachFiles, 2 from imageViewSend and 3 from
    // cancelJaldeNiaRequest, as wired in executeBindings. Each branch reads viewModel at click
    // time and does nothing while it is null.
    override fun onItemClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val model = viewModel
                if (model != null) {
                    model.requestCompletedLive.value = Event(true)
                }
            }
            2 -> {
                val model = viewModel
                if (model != null) {
                    model.sendMessage()
                }
            }
            3 -> {
                val model = viewModel
                if (model != null) {
                    val query = model.cancelLabel
                    if (query != null) {
                        // A null label value is passed on as an empty string.
                        model.handleBackAction(query.value ?: "")
                    }
                }
            }
        }
    }

    // Takes the flags and zeroes them under the lock before any work, so a change that arrives
    // during the pass sets fresh bits for the next pass. Example: a new timerProgress value makes
    // onFieldChange set bit 4 (0x10). Both the outer mask 0x301fb9 and the 0x300010 test match,
    // progress is read and re-registered, and only progressBar.progress is written below.
    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // The locals keep their null, false or 0 defaults when the model is null, and those
        // defaults are what the views then receive.
        val model = viewModel
        var doctorImageUrl: String? = null
        var showDoctorMessageLayout = false
        var showMessageInputBar = false
        var showQueryMessageContainer = false
        var focusListener: FocusChangeListenerImpl? = null
        var textListener: TextChangedListenerImpl? = null
        var isAutoCancelled = false
        var consultationStatus: String? = null
        var suggestedQuery: String? = null
        var showSuggestedQuery = false
        var showProgressBar = false
        var showMessageList = false
        var progress = 0
        // 0x301fb9 joins bits 0, 3, 4, 5, 7, 8, 9, 10, 11 and 12 with bits 20 and 21. If none of
        // them is set, nothing is read from the model.
        if ((dirtyFlags and 0x301fb9L) != 0L) {
            if ((dirtyFlags and 0x300001L) != 0L) {
                val data = model?.doctorPhoto
                // Registers the LiveData under local id 0, so a change to its value sets bit 0
                // through onFieldChange. With a null model, null is passed and the old
                // registration at that id is dropped.
                updateLiveDataRegistration(0, data)
                doctorImageUrl = data?.value
            }
            if ((dirtyFlags and 0x300008L) != 0L) {
                val data = model?.chatView
                updateLiveDataRegistration(3, data)
                // safeUnbox turns a null Boolean into false.
                showMessageList = safeUnbox(data?.value)
            }
            if ((dirtyFlags and 0x300010L) != 0L) {
                val data = model?.timerProgress
                updateLiveDataRegistration(4, data)
                progress = safeUnbox(data?.value)
            }
            // Runs only on a new model or a full invalidate, and only with a non-null model.
            // Otherwise both locals stay null and the EditText gets null listeners below.
            if ((dirtyFlags and 0x300000L) != 0L && model != null) {
                var focus = focusChangeListener
                if (focus == null) {
                    focus = FocusChangeListenerImpl()
                    focusChangeListener = focus
                }
                focus.viewModel = model
                focusListener = focus
                var text = textChangedListener
                if (text == null) {
                    text = TextChangedListenerImpl()
                    textChangedListener = text
                }
                text.viewModel = model
                textListener = text
            }
            if ((dirtyFlags and 0x300020L) != 0L) {
                val data = model?.cancelLabel
                updateLiveDataRegistration(5, data)
                suggestedQuery = data?.value
            }
            if ((dirtyFlags and 0x300080L) != 0L) {
                val data = model?.doctorTyping
                updateLiveDataRegistration(7, data)
                showDoctorMessageLayout = safeUnbox(data?.value)
            }
            if ((dirtyFlags and 0x300100L) != 0L) {
                val data = model?.consultationStatus
                updateLiveDataRegistration(8, data)
                consultationStatus = data?.value
            }
            if ((dirtyFlags and 0x300200L) != 0L) {
                val data = model?.showMessageInput
                updateLiveDataRegistration(9, data)
                showMessageInputBar = safeUnbox(data?.value)
            }
            if ((dirtyFlags and 0x300400L) != 0L) {
                val data = model?.isRequestCancelled
                updateLiveDataRegistration(10, data)
                isAutoCancelled = safeUnbox(data?.value)
                // The query container gets the inverse of the auto-cancelled flag.
                showQueryMessageContainer = safeUnbox(!isAutoCancelled)
            }
            if ((dirtyFlags and 0x300800L) != 0L) {
                val data = model?.timerRunning
                updateLiveDataRegistration(11, data)
                showProgressBar = safeUnbox(data?.value)
            }
            if ((dirtyFlags and 0x301000L) != 0L) {
                val data = model?.requestLabelView
                updateLiveDataRegistration(12, data)
                showSuggestedQuery = safeUnbox(data?.value)
            }
        }
        // The two views receive opposite values from the same LiveData.
        if ((dirtyFlags and 0x300400L) != 0L) {
            bottomView.goneIfNotNull(showQueryMessageContainer)
            layoutChatAutoCancelled.root.goneIfNotNull(isAutoCancelled)
        }
        // Only a full invalidate rewires the clicks. The callbacks are fixed fields and read
        // viewModel at click time, so a view model change needs no rewiring.
        if ((dirtyFlags and 0x200000L) != 0L) {
            cancelJaldeNiaRequest.setOnClickListener(sendSuggestionCallback)
            imageViewAttachFiles.setOnClickListener(startIconCallback)
            imageViewSend.setOnClickListener(endIconCallback)
        }
        if ((dirtyFlags and 0x300020L) != 0L) {
            TextViewBindingAdapter.setText(cancelJaldeNiaRequest, suggestedQuery)
        }
        if ((dirtyFlags and 0x301000L) != 0L) {
            cancelJaldeNiaRequest.goneIfNotNull(showSuggestedQuery)
        }
        if ((dirtyFlags and 0x300008L) != 0L) {
            chatRecyclerView.goneIfNotNull(showMessageList)
        }
        // Every child view and included binding gets the current model, which may be null.
        if ((dirtyFlags and 0x300000L) != 0L) {
            connectAnotherDoctorView.setMyViewModel(model)
            consultLayoutView.setOnlineModel(model)
            docProfileStatus.setDocProfileViewModel(model)
            doctorBusyView.setMyViewModel(model)
            doctorSummaryView.setMyViewModel(model)
            editTextEntryField.setOnFocusChangeListener(focusListener)
            // Only the on-changed slot is filled. The before and after watchers are null.
            TextViewBindingAdapter.setTextWatcher(editTextEntryField, null, textListener, null, null)
            queryMessageView.setMyViewModel(model)
            tipsLayout.setViewModel(model)
            upcomingConsultationView.setMyViewModel(model)
        }
        if ((dirtyFlags and 0x300001L) != 0L) {
            docTypingImage.docImage(doctorImageUrl)
        }
        if ((dirtyFlags and 0x300080L) != 0L) {
            doctorTyping.goneIfNotNull(showDoctorMessageLayout)
        }
        if ((dirtyFlags and 0x300100L) != 0L) {
            // The background depends only on consultationStatus, so it is redone only when bit 8
            // or a model change triggers it.
            val view: View = layout
            val color = getColorFromResource(view, R.color.background_grey)
            // Accepted consultations get the chat background, all others a plain grey
            if (consultationStatus != null && (consultationStatus == "accepted"
                        || consultationStatus == "query_accepted")) {
                view.background = view.context.resources.getDrawable(R.drawable.chat_bg)
            } else {
                view.setBackgroundColor(color)
            }
        }
        if ((dirtyFlags and 0x300200L) != 0L) {
            messageSendContainer.goneIfNotNull(showMessageInputBar)
        }
        if ((dirtyFlags and 0x300010L) != 0L) {
            progressBar.progress = progress
        }
        if ((dirtyFlags and 0x300800L) != 0L) {
            progressBar.goneIfNotNull(showProgressBar)
        }
        // The included bindings run their own pending work on every pass, whatever the parent's
        // flags are.
        ViewDataBinding.executeBindingsOn(statusbar)
        ViewDataBinding.executeBindingsOn(tipsLayout)
        ViewDataBinding.executeBindingsOn(doctorBusyLayout)
        ViewDataBinding.executeBindingsOn(connectAnotherDoctor)
        ViewDataBinding.executeBindingsOn(summaryCardView)
        ViewDataBinding.executeBindingsOn(upcomingConsultation)
        ViewDataBinding.executeBindingsOn(consultLayout)
        ViewDataBinding.executeBindingsOn(layoutChatAutoCancelled)
        ViewDataBinding.executeBindingsOn(queryLayout)
    }

    // Returns true if this binding or any of its nine included bindings has pending work. The
    // order only decides which check returns first.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (statusbar.hasPendingBindings()) {
            return true
        }
        if (tipsLayout.hasPendingBindings()) {
            return true
        }
        if (doctorBusyLayout.hasPendingBindings()) {
            return true
        }
        if (connectAnotherDoctor.hasPendingBindings()) {
            return true
        }
        if (summaryCardView.hasPendingBindings()) {
            return true
        }
        if (upcomingConsultation.hasPendingBindings()) {
            return true
        }
        if (consultLayout.hasPendingBindings()) {
            return true
        }
        if (layoutChatAutoCancelled.hasPendingBindings()) {
            return true
        }
        if (queryLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    // Sets only bit 0x200000 instead of all bits. Because every block mask includes that bit, the
    // next pass still redoes everything, rewires the clicks and re-registers all LiveData. Each
    // included binding is invalidated as well.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2097152L
        }
        statusbar.invalidateAll()
        tipsLayout.invalidateAll()
        doctorBusyLayout.invalidateAll()
        connectAnotherDoctor.invalidateAll()
        summaryCardView.invalidateAll()
        upcomingConsultation.invalidateAll()
        consultLayout.invalidateAll()
        layoutChatAutoCancelled.invalidateAll()
        queryLayout.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Local fields 0..18 each own one dirty bit
        if (localFieldId !in 0..18) {
            return false
        }
        // Only field id 0, the whole-value change that LiveData reports, marks the binding dirty.
        // Example: isRequestCancelled registered at id 10 sets 1 shl 10 = 0x400, which the
        // 0x300400 blocks test.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
        }
        return true
    }

    // Passes the owner to every included binding, so their LiveData observers follow the same
    // lifecycle as this one.
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        statusbar.setLifecycleOwner(lifecycleOwner)
        tipsLayout.setLifecycleOwner(lifecycleOwner)
        doctorBusyLayout.setLifecycleOwner(lifecycleOwner)
        connectAnotherDoctor.setLifecycleOwner(lifecycleOwner)
        summaryCardView.setLifecycleOwner(lifecycleOwner)
        upcomingConsultation.setLifecycleOwner(lifecycleOwner)
        consultLayout.setLifecycleOwner(lifecycleOwner)
        layoutChatAutoCancelled.setLifecycleOwner(lifecycleOwner)
        queryLayout.setLifecycleOwner(lifecycleOwner)
    }

    // Id 53 assigns consultation directly, as setConsultation does. Id 98 goes through
    // setViewModel so that the dirty bit is set. Any other id returns false.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (53 == variableId) {
            consultation = variable as Consultation?
        } else {
            if (98 != variableId) {
                return false
            }
            setViewModel(variable as ChatViewModel?)
        }
        return true
    }

    // Set on editTextEntryField in executeBindings. The viewModel must be assigned before the watcher is
    // attached.
    class TextChangedListenerImpl : TextViewBindingAdapter.OnTextChanged {
        /**
         * Assigned in executeBindings before the watcher is attached to the field.
         */
        lateinit var viewModel: ChatViewModel

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val model = viewModel
            // count is the number of characters just inserted. When it is a multiple of five,
            // including 0 on a deletion, keyboardVisible is set to true. Example: typing one
            // character gives 1 and changes nothing, while pasting five gives 5 and sets it.
            if (count % 5 == 0) {
                model.keyboardVisible.value = true
            }
            // An empty field empties the message text too, so nothing stale is sent.
            val query = s.toString()
            model.messageText.value = query
        }
    }

    class FocusChangeListenerImpl : View.OnFocusChangeListener {
        /**
         * Receives the model each pass, like the text watcher.
         */
        lateinit var viewModel: ChatViewModel

        override fun onFocusChange(view: View, hasFocus: Boolean) {
            // Focus changes need no handling by the view model
        }
    }

    companion object {
        /**
         * Holds 35 entries, the same size that is passed to mapBindings.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(35)

        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Each call names a parent slot, the include tags inside it, the binding slots they
            // fill in order, and their layouts. Here the root (slot 0) holds the status bar
            // include in slot 20.
            sIncludes.setIncludes(
                0,
                arrayOf("doctor_statusbar"),
                intArrayOf(20),
                intArrayOf(R.layout.doctor_statusbar)
            )
            // Slot 2 holds five includes, which fill slots 21 to 25 in the listed order.
            sIncludes.setIncludes(
                2,
                arrayOf(
                    "family_doctor_connecting_layout", "doctor_header_alert_info",
                    "connect_to_another_doctor_layout", "item_message_summary_card", "summary_card"
                ),
                intArrayOf(21, 22, 23, 24, 25),
                intArrayOf(
                    R.layout.family_doctor_connecting_layout,
                    R.layout.doctor_header_alert_info, R.layout.connect_to_another_doctor_layout,
                    R.layout.item_message_summary_card, R.layout.summary_card
                )
            )
            // Slot 8 holds two includes in slots 26 and 27.
            sIncludes.setIncludes(
                8,
                arrayOf("family_doctor_start_consult_layout", "layout_chat_auto_cancelled"),
                intArrayOf(26, 27),
                intArrayOf(
                    R.layout.family_doctor_start_consult_layout,
                    R.layout.layout_chat_auto_cancelled
                )
            )
            // Slot 10 holds the query message include in slot 28.
            sIncludes.setIncludes(
                10,
                arrayOf("query_message_item"),
                intArrayOf(28),
                intArrayOf(R.layout.query_message_item)
            )
            // Views found by id take slots 29 to 34, after the included bindings.
            sViewsWithIds.put(R.id.main_layout, 29)
            sViewsWithIds.put(R.id.ably_view, 30)
            sViewsWithIds.put(R.id.ably_status_image, 31)
            sViewsWithIds.put(R.id.ably_connection_text, 32)
            sViewsWithIds.put(R.id.connect_to_another_doc, 33)
            sViewsWithIds.put(R.id.connect_to_doc, 34)
        }
    }
}

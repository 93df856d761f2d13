/*
 * Binds a consultation payment summary view to a NetworkPaymentDetails object and a ChatViewModel,
 * showing amounts, a formatted consultation sentence and two click actions. The setters record
 * which inputs changed as bits in dirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, then updates only the views whose inputs changed. The view model's
 * consultationDate and doctorName LiveData are observed under registration ids 0 and 1, and their
 * changes return through onFieldChange as bits 0x1 and 0x2. Clicks are routed by ClickWrapper id
 * to onItemClick, which either opens ActivityConsultation or posts a payment event.
 */
package app.databinding

import adapters.BindingAdapters
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ToggleButton
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.network.NetworkPaymentDetails
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel
import com.raldavex.ui.consultation.ActivityConsultation
import com.raldavex.util.Event
import app.listeners2.ClickWrapper
import androidx.core.text.HtmlCompat

/**
 * Passes views from fixed slots of the array built by mapBindings to the superclass; slots 12 and
 * 13 are filled through the id table in sViewsWithIds, and a slot holding a view of another type
 * would make these casts throw ClassCastException.
 */
class ConsultationPaymentBinding private constructor(component: DataBindingComponent?, view: View, objects: Array<Any?>) :
    PaymentMessageBinding(
        component,
        view,
        objects[12] as ToggleButton,
        objects[2] as RobotoTextView,
        objects[3] as RobotoTextView,
        objects[7] as RobotoTextView,
        objects[4] as RobotoTextView,
        objects[13] as LinearLayout,
        objects[6] as RobotoTextView
    ), ClickWrapper.OnItemClickListener {

    /**
     * Walks the inflated view tree into a 15-slot array, using sViewsWithIds to place views found
     * by id into slots 8 to 14, then hands the array to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component,
            view,
            15,
            null,
            sViewsWithIds))

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.payment_title, 8)
            sViewsWithIds.put(R.id.ratingLayout, 9)
            sViewsWithIds.put(R.id.card_view, 10)
            sViewsWithIds.put(R.id.dashboard_Wallet_layout, 11)
            sViewsWithIds.put(R.id.health_tips_switch, 12)
            sViewsWithIds.put(R.id.payment_view, 13)
            sViewsWithIds.put(R.id.payment_success, 14)
        }
    }

    @JvmField
    val consultationClickListener: ClickWrapper

    @JvmField
    val paySuccessClickListener: ClickWrapper

    @JvmField
    val netAmountText: RobotoTextView

    @JvmField
    val consultationText: RobotoTextView

    /**
     * Bit set of pending changes: 0x1 consultationDate, 0x2 doctorName, 0x4 payment details, 0x10
     * view model, 0x20 full refresh. It starts at -1, meaning all bits, until invalidateAll in
     * init narrows it to 0x20.
     */
    @JvmField
    var dirtyFlags: Long = -1

    init {
        (objects[0] as LinearLayout).setTag(null)
        netAmountText = objects[1] as RobotoTextView
        netAmountText.setTag(null)
        consultationText = objects[5] as RobotoTextView
        consultationText.setTag(null)
        statusToggle.setTag(null)
        amountText.setTag(null)
        dateText.setTag(null)
        referenceText.setTag(null)
        methodText.setTag(null)
        // Stores this binding on the root view under the data binding tag id, so a lookup from the
        // root view returns this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // The ids 1 and 2 given here match the sourceId branches of onItemClick.
        consultationClickListener = ClickWrapper(this, 1)
        paySuccessClickListener = ClickWrapper(this, 2)
        // Schedules the first bind with only bit 0x20, which every mask in executeBindings
        // includes, so every view is bound.
        invalidateAll()
    }

    /**
     * Sets bit 0x4 under the lock, announces property id 68 and requests a rebind; only the amount
     * texts depend on this bit, so the consultation sentence is not rebuilt.
     */
    override fun setPaymentDetails(paymentDetails: NetworkPaymentDetails?) {
        this.mPaymentDetails = paymentDetails
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(68)
        requestRebind()
    }

    override fun setChatMessage(chatMessage: ChatMessage?) {}

    /**
     * Bit 0x10 belongs only to mask 0x33, so a new view model re-registers the two LiveData
     * observers and rebuilds the sentence but leaves the amounts alone.
     */
    override fun setChatViewModel(chatViewModel: ChatViewModel?) {
        this.mChatViewModel = chatViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(98)
        requestRebind()
    }

    /**
     * A click does nothing while no view model is set; the view model is read at click time, not
     * captured during binding.
     */
    override fun onItemClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val chatViewModel = mChatViewModel
                if (chatViewModel != null) {
                    val intent = Intent(chatViewModel.context, ActivityConsultation::class.java)
                    intent.putExtra("mStringId", chatViewModel.currentConsultationId.getValue().toString())
                    intent.putExtra("type", "consultation")
                    // When the token for the current identification equals the customer's own
                    // token from customerManager, an empty family member key is sent; otherwise
                    // that token is passed as the key.
                    if (chatViewModel.customerManager.getIdentificationTokenById(chatViewModel.identification.getValue()) == chatViewModel.customerManager.getCustomer().identification_token) {
                        intent.putExtra("mStringFamilyMemberKey", "")
                    } else {
                        intent.putExtra("mStringFamilyMemberKey", chatViewModel.customerManager.getIdentificationTokenById(chatViewModel.identification.getValue()))
                    }
                    // Starting an activity from a context that is not an Activity requires a new
                    // task, and the view model's context may not be one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    chatViewModel.context.startActivity(intent)
                }
            }
            2 -> {
                val vm = mChatViewModel
                if (vm != null) {
                    // Wraps true in an Event and sets it on paymentEvent; setValue must run on the
                    // main thread, where click callbacks are delivered.
                    vm.paymentEvent.setValue(Event(true))
                }
            }
        }
    }

    override fun executeBindings() {
        val dirtyFlagsLocal: Long
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val paymentDetails = mPaymentDetails
        val vm = mChatViewModel
        var chatConsultationName: String? = null
        var chatDoctorName: String? = null
        var chatNetAmount: String? = null
        var chatDate: String? = null
        var chatWalletAmount: String? = null
        // Mask 0x24 means payment details or full refresh. Example: setPaymentDetails alone leaves
        // 0x4; 0x4 and 0x24 is nonzero, so the amounts are rebuilt, while 0x4 and 0x33 is zero, so
        // the sentence is skipped.
        if (dirtyFlagsLocal and 0x24L != 0L) { // 36
            var totalAmount: Int? = null
            var walletAmount: Int? = null
            var netAmount: Int? = null
            // With no payment details, all three amounts stay null, and the string templates then
            // print the word null after the rupee sign.
            if (paymentDetails != null) {
                totalAmount = paymentDetails.totalAmount
                walletAmount = paymentDetails.walletAmount
                netAmount = paymentDetails.netAmount
            }
            // chatNetAmount carries totalAmount, chatDate the wallet amount as a deduction, and
            // chatWalletAmount carries netAmount. For example, totalAmount 500, walletAmount 100
            // and netAmount 400 give the rupee sign followed by 500, by minus 100, and by 400.
            chatNetAmount = "\u20B9  $totalAmount"
            chatDate = "- \u20B9 $walletAmount"
            chatWalletAmount = "\u20B9  $netAmount"
        }
        // Mask 0x33 covers the two LiveData bits, the view model bit and full refresh.
        if (dirtyFlagsLocal and 0x33L != 0L) { // 51
            var vmchat_consultation_date: LiveData<String?>? = null
            var vmchat_consultation_name: LiveData<String>? = null
            if (vm != null) {
                vmchat_consultation_date = vm.consultationDate
                vmchat_consultation_name = vm.doctorName
            }

            // Registration ids 0 and 1 are the localFieldId values handled in onFieldChange;
            // re-registering on every view model change moves the observers to the new LiveData
            // instances.
            updateLiveDataRegistration(0, vmchat_consultation_date)
            updateLiveDataRegistration(1, vmchat_consultation_name)

            if (vmchat_consultation_date != null) {
                // chatConsultationName holds the consultation date value, which the sentence
                // prints after the word on.
                chatConsultationName = vmchat_consultation_date.value
            }
            if (vmchat_consultation_name != null) {
                chatDoctorName = vmchat_consultation_name.value
            }
        }
        // netAmountText and referenceText both show netAmount, statusToggle shows totalAmount, and
        // amountText shows the wallet deduction.
        if (dirtyFlagsLocal and 0x24L != 0L) { // 36
            BindingAdapters.setText(this.netAmountText, chatWalletAmount)
            BindingAdapters.setText(this.statusToggle, chatNetAmount)
            BindingAdapters.setText(this.amountText, chatDate)
            BindingAdapters.setText(this.referenceText, chatWalletAmount)
        }
        if (dirtyFlagsLocal and 0x33L != 0L) { // 51
            // Fixed phrases use one colour, and the doctor name and date use another in bold; a
            // null name or date is joined in as the text null. Legacy HTML mode parses the font
            // and B tags.
            this.consultationText.text = HtmlCompat.fromHtml("<font color=#a4b0cc>" + "<B>" + "You had a consultation with " + "</B>" + "</font>" + "<font color=#324467>" + "<B>" + chatDoctorName + " " + "</B>" + "</font>" + "<font color=#a4b0cc>" + "on " + "</font>" + "<font color=#324467>" + "<B>" + chatConsultationName + "</B>" + "</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        // Set only on a full refresh, since these listener objects never change: dateText triggers
        // the payment event, and methodText opens the consultation.
        if (dirtyFlagsLocal and 0x20L != 0L) { // 32
            this.dateText.setOnClickListener(paySuccessClickListener)
            this.methodText.setOnClickListener(consultationClickListener)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {

        synchronized(this) {

            // Replaces the flags rather than ORing into them; 0x20 alone is enough because every
            // mask in executeBindings includes it.
            dirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Routes LiveData change callbacks by registration id; returning true tells the binding that a
     * rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeChatViewModelChatConsultationDate(`object` as LiveData<String>?, fieldId)
            1 -> return onChangeChatViewModelChatConsultationName(`object` as LiveData<String>?, fieldId)
        }
        return false
    }

    // fieldId 0 means the whole observed object changed
    private fun onChangeChatViewModelChatConsultationDate(`object`: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeChatViewModelChatConsultationName(`object`: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Maps variable ids 68 and 98 to their setters; unknown ids return false, so the caller knows
     * this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (68 == variableId) {
            setPaymentDetails(variable as NetworkPaymentDetails?)
        } else if (17 == variableId) {
            val chatMessage = variable as ChatMessage?
        } else if (98 == variableId) {
            setChatViewModel(variable as ChatViewModel?)
        } else {
            return false
        }
        return true
    }
}

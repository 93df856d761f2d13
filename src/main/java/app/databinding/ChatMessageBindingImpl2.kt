/*
 * Binds a chat message view to a ChatMessage and a ChatViewModel, filling the message text, the
 * avatar image and a gender icon. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits and refreshes just the views whose
 * inputs changed. The bits are 0x1 customer, 0x2 profile image URL, 0x4 gender, 0x8 message, 0x10
 * view model and 0x20 full invalidation, and every mask in executeBindings includes 0x10 and 0x20,
 * so a new view model or invalidateAll redraws everything.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel
import com.raldavex.util.getStringOutside
import com.braratro.raldavex.vo.Customer
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Locale
import com.raldavex.binding.docImage

class ChatMessageBindingImpl2 private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>
) : ChatMessageBinding8(
    bindingComponent, root, bindings[3] as RobotoTextView,
    bindings[2] as CircleImageView,
    bindings[1] as ImageView
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null)
    )

    /**
     * Pending-change bits, read and written only under synchronized(this); init's call to
     * invalidateAll replaces the starting -1 with 0x20.
     */
    var mDirtyFlags = -1L

    // fd_user_consultation_text's views under ChatMessageBinding8's names (same binding slots).
    private val textView get() = messageText
    private val avatarImage get() = avatar
    private val image get() = statusIcon

    /**
     * Clears the tags that inflation left on the bound views and tags the root with this binding,
     * then schedules the first full bind.
     */
    init {
        textView.setTag(null)
        avatarImage.setTag(null)
        (bindings[0] as LinearLayout).setTag(null)
        image.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Marks bit 0x8 and notifies id 17, the same id that setVariable maps to this setter;
     * requestRebind defers the view work to executeBindings.
     */
    override fun setMessage(message: ChatMessage?) {
        this.mMessage = message
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: ChatViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(98)
        super.requestRebind()
    }

    /**
     * Copies and clears the bits under the lock, so a change that arrives while the views update
     * sets fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        val chatMessage = mMessage
        val chatViewModel = mViewModel
        // 0x39 covers customer, message, view model and full invalidation. For example, flags 0x8
        // gives 0x8 and the text is rebound, while flags 0x2 gives 0 and the text is left alone.
        val message = flags and 0x39
        var messageMessageText: String? = null
        if (message != 0L) {

            if (chatMessage != null) {
                messageMessageText = chatMessage.messageText
            }
        }
        var viewModelGetProfileImageUrl: String? = null
        var viewModelGetGender: String? = null
        var customerFirstName1: String? = null
        if ((flags and 0x3f) != 0L) {
            if (message != 0L) {
                val viewModelCustomer = chatViewModel?.customerLive
                // Observes customerLive in slot 0, so a later customer change reaches
                // onFieldChange case 0 and sets bit 0x1.
                updateLiveDataRegistration(0, viewModelCustomer)
                val customer: Customer? = viewModelCustomer?.value
                if (customer != null) {
                    customerFirstName1 = customer.first_name
                }
            }
            if ((flags and 0x32) != 0L) {
                val viewModelProfileImageUrl = chatViewModel?.profileImageUrl
                updateLiveDataRegistration(1, viewModelProfileImageUrl)
                viewModelGetProfileImageUrl = viewModelProfileImageUrl?.value
            }
            if ((flags and 0x34) != 0L) {
                val viewModelGender = chatViewModel?.gender
                updateLiveDataRegistration(2, viewModelGender)
                viewModelGetGender = viewModelGender?.value
            }
        }

        if (message != 0L) {
            // A null or empty message text shows consult_for followed by the customer's first
            // name, or the bare string when there is no customer. Any other text shows
            // looking_for_available_doctors rather than the message itself.
            if (messageMessageText.isNullOrEmpty()) {
                textView.text =
                    textView.context.resources.getString(R.string.consult_for) + (customerFirstName1 ?: "")
            } else {
                textView.text = getStringOutside(R.string.looking_for_available_doctors)
            }
        }
        if ((flags and 0x32) != 0L) {
            avatarImage.docImage(viewModelGetProfileImageUrl)
        }
        if ((flags and 0x34) != 0L) {
            // The gender is lowercased with the default locale, so "Male" or "MALE" picks
            // ic_brother, while null or any other value picks ic_sister.
            if (viewModelGetGender?.lowercase(Locale.getDefault()) == "male") {
                image.setImageResource(R.drawable.ic_brother)
            } else {
                image.setImageResource(R.drawable.ic_sister)
            }
        }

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
     * Overwrites the flags with 0x20 rather than ORing it in; every mask in executeBindings
     * includes 0x20, so the next pass refreshes all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20
        }
        super.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and a true result tells the
     * library that a bit was set and a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeViewModelCustomer(`object` as MutableLiveData<Customer>?, fieldId)
            1 ->
                return onChangeViewModelProfileImageUrl(`object` as LiveData<String>?, fieldId)
            2 ->
                return onChangeViewModelGender(`object` as LiveData<String>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelCustomer(
        ViewModelCustomer: MutableLiveData<Customer>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelProfileImageUrl(
        ViewModelProfileImageUrl: LiveData<String>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelGender(ViewModelGender: LiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4
                }
                return true
            }
        }
        return false
    }

    /**
     * Only ids 17 and 98 are accepted; any other id leaves the state unchanged and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            17 ->
                setMessage(variable as ChatMessage?)
            98 ->
                setViewModel(variable as ChatViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

}

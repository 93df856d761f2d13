package quatedor

import app.databinding.PaymentMessageBinding
import chatbase.BaseMessageHolder
import com.raldavex.components.dialogs.address.view.DispatchingObserver2
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.network.NetworkPaymentDetails
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragment
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class ChatDetailHolder(
    var binding: PaymentMessageBinding,
    var viewModel: ChatViewModel,
    var fragment: JaldeNiaChatFragment,
) : BaseMessageHolder<Any>(binding.root) {

    private val detailsObserver = DispatchingObserver2(this, 5)

    override fun bind(`object`: Any, position: Int) {
        val message = `object` as ChatMessage
        binding.setChatMessage(message)
        binding.setChatViewModel(viewModel)
        // The fragment is the lifecycle owner, so the observer stops when the fragment is
        // destroyed. The holder's one observer is added again on each bind, which LiveData ignores.
        viewModel.detailsLiveData
            .observe(fragment, detailsObserver)
        // Kind 0 makes the toggle show or hide detailsLayout.
        binding.statusToggle.setOnCheckedChangeListener(
            CheckedChangeListener(this, 0)
        )
    }

    /** Shows the payment details that the view model delivers for this card. */
    fun onPaymentDetailsChanged(details: NetworkPaymentDetails?) {
        binding.setPaymentDetails(details)
    }

    companion object {
        const val ITEM_TYPE = 0
    }
}

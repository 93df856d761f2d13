/*
 * Binds only the shared ChatViewModel into the payment layout; every bind ignores both the item
 * and its position.
 */
package quatedor

import app.databinding.PaymentMessageBinding
import chatbase.BaseMessageHolder
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class ChatActionHolder(var binding: PaymentMessageBinding, val viewModel: ChatViewModel) :
    BaseMessageHolder<Any>(binding.root) {

    override fun bind(`object`: Any, position: Int) {
        binding.setChatViewModel(viewModel)
    }
}

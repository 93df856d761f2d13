/*
 * Casts the item to ChatMessage and binds it with the shared ChatViewModel; the position argument
 * is unused, and other item types throw ClassCastException.
 */
package quatedor

import app.databinding.ChatMessageBinding8
import chatbase.BaseMessageHolder
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class ViewModelMessageHolder(
    var binding: ChatMessageBinding8,
    var viewModel: ChatViewModel,
) :
    BaseMessageHolder<Any>(binding.root) {

    override fun bind(`object`: Any, position: Int) {
        val message = `object` as ChatMessage
        binding.setMessage(message)
        binding.setViewModel(viewModel)
    }
}

/*
 * Renders a chat bubble by casting the item to ChatMessage and binding it together with the shared
 * ChatViewModel; the position argument is never read.
 */
package quatedor

import app.databinding.ChatBubbleBinding
import chatbase.BaseMessageHolder
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class ChatViewModelHolder(
    var binding: ChatBubbleBinding,
    var viewModel: ChatViewModel,
) :
    BaseMessageHolder<Any>(binding.root) {

    override fun bind(`object`: Any, position: Int) {
        val message = `object` as ChatMessage
        binding.setMessage(message)
        binding.setViewModel(viewModel)
    }
}

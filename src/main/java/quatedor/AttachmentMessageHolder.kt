/*
 * Binds each chat item, cast to ChatMessage, as the layout's chatMessage; any other item type
 * throws ClassCastException.
 */
package quatedor

import app.databinding.ChatMessageBinding5
import chatbase.BaseMessageHolder
import com.raldavex.jaldenia.chat.domain.ChatMessage

class AttachmentMessageHolder(
    var binding: ChatMessageBinding5) :
    BaseMessageHolder<Any>(binding.root) {

    override fun bind(`object`: Any, position: Int) {
        val message = `object` as ChatMessage
        binding.setChatMessage(message)
    }
}

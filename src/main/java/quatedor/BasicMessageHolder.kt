/*
 * Casts each chat item to ChatMessage and binds it as the message; other item types throw
 * ClassCastException.
 */
package quatedor

import app.databinding.ChatMessageBinding6
import chatbase.BaseMessageHolder
import com.raldavex.jaldenia.chat.domain.ChatMessage

class BasicMessageHolder
    (var binding: ChatMessageBinding6) : BaseMessageHolder<Any>(binding.root) {

    override fun bind(`object`: Any, position: Int) {
        val message = `object` as ChatMessage
        binding.setMessage(message)
    }
}

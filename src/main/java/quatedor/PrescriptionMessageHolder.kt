/*
 * Casts each chat item to ChatMessage and binds it as the message variable of its layout.
 */
package quatedor

import app.databinding.ChatMessageBinding3
import chatbase.BaseMessageHolder
import com.raldavex.jaldenia.chat.domain.ChatMessage

class PrescriptionMessageHolder(
    var binding: ChatMessageBinding3) :
    BaseMessageHolder<Any>(binding.root) {

    override fun bind(`object`: Any, position: Int) {
        val message = `object` as ChatMessage
        binding.setMessage(message)
    }
}

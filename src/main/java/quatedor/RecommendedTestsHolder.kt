/*
 * Binds a chat message and lists its recommended tests through a new RecommendedTestsAdapter on
 * every bind, after running pending bindings, and sets the list expanded.
 */
package quatedor

import app.chat.ui.RecommendedTestsAdapter
import app.databinding.ChatMessageBinding
import chatbase.BaseMessageHolder
import com.raldavex.jaldenia.chat.domain.ChatMessage

class RecommendedTestsHolder(
    var binding: ChatMessageBinding
) :
    BaseMessageHolder<Any>(binding.root) {

    override fun bind(`object`: Any, position: Int) {
        val message = `object` as ChatMessage
        binding.setMessage(message)
        binding.executePendingBindings()
        val medicationAdapter: RecommendedTestsAdapter =
            RecommendedTestsAdapter(message.recommendedTests)
        binding.messageList.setAdapter(medicationAdapter)
        binding.messageList.setExpanded(true)
    }
}

/*
 * Shows a chat message that carries medications by binding the message and view model, then
 * filling a nested RecyclerView from message.medications.
 */
package quatedor

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ui.MedicationsAdapter
import app.databinding.ChatMessageBinding2
import chatbase.BaseMessageHolder
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class MedicationMessageHolder(
    var binding: ChatMessageBinding2,
    context: Context,
    var viewModel: ChatViewModel,
) :
    BaseMessageHolder<Any>(binding.root) {

    override fun bind(`object`: Any, position: Int) {
        val message = `object` as ChatMessage
        binding.setMessage(message)
        binding.setViewModel(viewModel)
        // Applies the new message to the views at once rather than on the next frame.
        binding.executePendingBindings()
        val medRecycler = binding.recyclerView
        // A fresh layout manager and adapter are made on every bind, so a recycled holder never
        // keeps the previous message's list.
        medRecycler.layoutManager = LinearLayoutManager(
            binding.getRoot().context
        )
        medRecycler.setHasFixedSize(true)
        medRecycler.adapter = MedicationsAdapter(message.medications)
    }

}

/*
 * Tells ListAdapter how to diff ChatMessage lists. Two messages are the same item when their
 * uniqueId matches, and their contents count as unchanged only when messageStatus also matches. A
 * status change therefore rebinds the row, while changes to other fields do not.
 */
package app.chat.ui

import androidx.recyclerview.widget.DiffUtil
import com.raldavex.jaldenia.chat.domain.ChatMessage

class ChatMessageDiffCallback : DiffUtil.ItemCallback<ChatMessage>() {


    override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean =
            oldItem.uniqueId == newItem.uniqueId


    override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean =
            oldItem.let {
                it.uniqueId == newItem.uniqueId &&
                        it.messageStatus == newItem.messageStatus
            }

}

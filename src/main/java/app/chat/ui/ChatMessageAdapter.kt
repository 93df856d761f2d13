/*
 * Renders a chat conversation in a RecyclerView. getItemViewType maps each ChatMessage's
 * messageIntent string to an integer view type. onCreateViewHolder turns that type into a holder
 * built over a data-bound layout, and onBindViewHolder passes the item and its position to that
 * holder's bind. Diffing comes from ListAdapter with ChatMessageDiffCallback, so the data arrives
 * through submitList. Some intents share a holder: types 1 and 12 use the doctor incoming layout,
 * 2 and 13 use the outgoing text layout, and 9 and 10 differ only in the final boolean given to
 * RatingMessageHolder.
 */
package app.chat.ui

import androidx.databinding.DataBindingUtil

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import chatbase.BaseMessageHolder
import quatedor.AttachmentMessageHolder
import quatedor.BasicMessageHolder
import quatedor.ChatActionHolder
import quatedor.ChatDetailHolder
import quatedor.ChatViewModelHolder
import quatedor.MedicationMessageHolder
import quatedor.PrescriptionMessageHolder
import quatedor.RatingMessageHolder
import quatedor.RecommendedTestsHolder
import quatedor.ViewModelMessageHolder
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragment
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class ChatMessageAdapter(
        private val context: Context?,
        private val viewModel: ChatViewModel,
        private val chatFragment: JaldeNiaChatFragment) : ListAdapter<ChatMessage, RecyclerView.ViewHolder>(ChatMessageDiffCallback()) {

    /**
     * Any messageIntent not listed here throws, so a new intent needs a branch here and a matching
     * type in onCreateViewHolder. For example, "customer_incoming_text_complient" maps to 13,
     * which creates a PrescriptionMessageHolder over item_outgoing_text.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).messageIntent) {
            "doctor_incoming_text" -> 1
            "customer_incoming_text" -> 2
            "doctor_incoming_text_health" -> 12
            "customer_incoming_text_complient" -> 13
            "customer_file_customer" -> 3
            "doctor_file_prescription" -> 6
            "doctor_recommended_tests" -> 4
            "doctor_payment_pending" -> 8
            "doctor_connected_user_image" -> 7
            "customer_doctor_feedback" -> 9
            "customer_feedback_submit" -> 10
            "joined" -> 0
            else -> {
                // The message reports the adapter position, not the unrecognised intent string.
                throw IllegalArgumentException("Invalid type of data $position")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This is an unchecked cast, and it relies on every holder built in onCreateViewHolder
        // extending BaseMessageHolder.
        holder as BaseMessageHolder<ViewDataBinding>
        holder.bind(getItem(position), position)

    }


    /**
     * The viewType parameter is the integer from getItemViewType. Several holders also receive the
     * shared ChatViewModel, and types 8 to 10 also receive the hosting fragment.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val view: BaseMessageHolder<ViewDataBinding>? =
                when (viewType) {
                    0 -> AttachmentMessageHolder(DataBindingUtil.inflate(inflater, com.raldavex.R.layout.item_joined_viewholder, viewGroup, false))
                    1, 12 -> BasicMessageHolder(DataBindingUtil.inflate(inflater, com.raldavex.R.layout.doctor_incoming_message, viewGroup, false))
                    2, 13 -> PrescriptionMessageHolder(DataBindingUtil.inflate(inflater, com.raldavex.R.layout.item_outgoing_text, viewGroup, false))
                    3 -> ChatViewModelHolder(DataBindingUtil.inflate(inflater, com.raldavex.R.layout.file_attachment_message, viewGroup, false), viewModel)
                    4 -> RecommendedTestsHolder(DataBindingUtil.inflate(inflater, com.raldavex.R.layout.recommended_tests_card, viewGroup, false))
                    5 -> ChatActionHolder(DataBindingUtil.inflate(inflater, com.raldavex.R.layout.item_card_payment, viewGroup, false), viewModel)
                    // The context!! here throws only when the first prescription row (type 6) is
                    // created with a null context.
                    6 -> MedicationMessageHolder(DataBindingUtil.inflate(inflater, com.raldavex.R.layout.doctor_prescription, viewGroup, false), context!!, viewModel)
                    7 -> ViewModelMessageHolder(DataBindingUtil.inflate(inflater, com.raldavex.R.layout.fd_user_consultation_text, viewGroup, false),viewModel)
                    8 -> ChatDetailHolder(DataBindingUtil.inflate(inflater, com.raldavex.R.layout.item_card_payment, viewGroup, false), viewModel,chatFragment)
                    9 -> RatingMessageHolder(DataBindingUtil.inflate(inflater, com.raldavex.R.layout.rating_card_with_checkboxes, viewGroup, false), viewModel, chatFragment,true)
                    10 -> RatingMessageHolder(DataBindingUtil.inflate(inflater, com.raldavex.R.layout.rating_card_with_checkboxes, viewGroup, false), viewModel, chatFragment,false)
                    else -> null
                }
        // A view type with no branch leaves view null, and the !! then throws a
        // NullPointerException.
        return view!!
    }



}

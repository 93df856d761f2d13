/*
 * Shows a chat thread in a RecyclerView from a diffed list of ChatMessage. getItemViewType maps
 * each message's messageIntent string to an int view type, onCreateViewHolder inflates the
 * matching layout and wraps it in a holder, and onBindViewHolder hands the message and its
 * position to that holder's bind. Some holders also get the shared ChatViewModel, the Context or
 * the hosting JaldeNiaChatFragment. List contents change only through ListAdapter's submitList,
 * which diffs with ChatMessageDiffCallback. For example, "customer_incoming_text" gives
 * OUTGOING_USER_TEXT (2), which inflates item_outgoing_text into an OutgoingTextViewHolder.
 */
package com.raldavex.jaldenia.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.raldavex.R
import com.raldavex.databinding.DoctorIncomingMessageBinding
import com.raldavex.databinding.DoctorPrescriptionBinding
import com.raldavex.databinding.FdUserConsultationTextBinding
import com.raldavex.databinding.FileAttachmentMessageBinding
import com.raldavex.databinding.ItemCardPaymentBinding
import com.raldavex.databinding.ItemJoinedViewholderBinding
import com.raldavex.databinding.ItemOutgoingTextBinding
import com.raldavex.databinding.RatingCardWithCheckboxesBinding
import com.raldavex.databinding.RecommendedTestsCardBinding
import com.raldavex.jaldenia.base.utils.ChatBaseViewHolder
import com.raldavex.jaldenia.chat.adapter.viewholder.CustomerFileViewHolder
import com.raldavex.jaldenia.chat.adapter.viewholder.FeedbackViewHolder
import com.raldavex.jaldenia.chat.adapter.viewholder.IncomingDoctorMedicationsViewHolder
import com.raldavex.jaldenia.chat.adapter.viewholder.IncomingDoctorPaymentViewHolder
import com.raldavex.jaldenia.chat.adapter.viewholder.IncomingTextViewHolder
import com.raldavex.jaldenia.chat.adapter.viewholder.JoinedViewHolder
import com.raldavex.jaldenia.chat.adapter.viewholder.OutgoingTextViewHolder
import com.raldavex.jaldenia.chat.adapter.viewholder.PaymentPendingViewHolder
import com.raldavex.jaldenia.chat.adapter.viewholder.RecommendedTestsViewHolder
import com.raldavex.jaldenia.chat.adapter.viewholder.UserDoctorConnectViewHolder
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragment
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

/**
 * Holders are typed ChatBaseViewHolder<Any>, so each holder's bind receives the ChatMessage as
 * Any.
 */
class ChatMessageAdapter(
    val context: Context,
    val viewModel: ChatViewModel,
    val jaldeNiaChatFragment: JaldeNiaChatFragment
): ListAdapter<ChatMessage, ChatBaseViewHolder<Any>>(ChatMessageDiffCallback()) {
    override fun getItemViewType(position: Int): Int {
        // Every intent string listed here maps to a type that has a branch in onCreateViewHolder.
        // Any other string, including an intent sent by the server that this list does not know,
        // throws and stops the list from rendering. So a new intent needs an entry here and a
        // branch below.
        return when (getItem(position).messageIntent) {
            "joined" -> JOINED
            "doctor_incoming_text"-> INCOMING_DOCTOR_TEXT
            "doctor_recommended_tests" -> RECOMMENDED_TESTS
            "doctor_file_prescription" -> DOCTOR_FILE_PRESCRIPTION
            "doctor_incoming_text_health" -> DOCTOR_INCOMING_TEXT_HEALTH
            "doctor_payment_pending" -> DOCTOR_PAYMENT_PENDING
            "customer_file_customer" -> FILE_CUSTOMER
            "customer_doctor_feedback" -> DOCTOR_FEEDBACK
            "customer_incoming_text" -> OUTGOING_USER_TEXT
            "customer_incoming_text_complient" -> CUSTOMER_INCOMING_TEXT_COMPLIENT
            "doctor_connected_user_image" -> DOCTOR_CONNECTED_USER_IMAGE
            "customer_feedback_submit" -> SUBMIT_FEEDBACK

            else -> throw IllegalArgumentException("Invalid type of data " + position)
        }
    }

    fun add(location: Int, chatMessage: ChatMessage) {

    }

    fun delete(position: Int) {


    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ChatBaseViewHolder<Any> {
        val inflater = LayoutInflater.from(viewGroup.context)
        // Stays null if viewType matches no branch, and then the !! on the return throws.
        var holder: ChatBaseViewHolder<Any>? = null
        when (viewType) {
            JOINED -> {
                val itemJoinedViewholderBinding: ItemJoinedViewholderBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_joined_viewholder, viewGroup, false)
                holder = JoinedViewHolder(itemJoinedViewholderBinding)
            }
            // Plain doctor text and its health variant share one layout and holder, so both look
            // the same.
            INCOMING_DOCTOR_TEXT, DOCTOR_INCOMING_TEXT_HEALTH-> {
                val incomingMessageBinding: DoctorIncomingMessageBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.doctor_incoming_message, viewGroup, false)
                holder = IncomingTextViewHolder(incomingMessageBinding)
            }
            // Customer text and its complaint variant both render as outgoing text.
            CUSTOMER_INCOMING_TEXT_COMPLIENT, OUTGOING_USER_TEXT-> {
                val itemOutgoingTextBinding: ItemOutgoingTextBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_outgoing_text, viewGroup, false)
                holder = OutgoingTextViewHolder(itemOutgoingTextBinding)
            }
            FILE_CUSTOMER-> {
                val ItemOutgoingFileBinding: FileAttachmentMessageBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.file_attachment_message, viewGroup, false)
                holder = CustomerFileViewHolder(ItemOutgoingFileBinding, viewModel)
            }
            RECOMMENDED_TESTS -> {
                val recommendedTestsBinding: RecommendedTestsCardBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recommended_tests_card, viewGroup, false)
                holder = RecommendedTestsViewHolder(recommendedTestsBinding)
            }
            // Shares item_card_payment with DOCTOR_PAYMENT_PENDING but builds a different holder.
            INCOMING_CARD_PAYMENT ->{
                val recommendedTestsBinding: ItemCardPaymentBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_card_payment, viewGroup, false)
                holder = IncomingDoctorPaymentViewHolder(recommendedTestsBinding, viewModel)
            }
            DOCTOR_FILE_PRESCRIPTION ->{
                val recommendedTestsBinding: DoctorPrescriptionBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.doctor_prescription, viewGroup, false)

                holder = IncomingDoctorMedicationsViewHolder(recommendedTestsBinding, context = context, viewModel)
            }
            DOCTOR_CONNECTED_USER_IMAGE ->{
                val fdUserConsultationTextBinding: FdUserConsultationTextBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fd_user_consultation_text, viewGroup, false)
                holder = UserDoctorConnectViewHolder(fdUserConsultationTextBinding, viewModel)
            }
            // Same layout as INCOMING_CARD_PAYMENT, but PaymentPendingViewHolder also gets the
            // fragment.
            DOCTOR_PAYMENT_PENDING ->{
                val recommendedTestsBinding: ItemCardPaymentBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_card_payment, viewGroup, false)
                holder = PaymentPendingViewHolder(recommendedTestsBinding, viewModel, jaldeNiaChatFragment)
            }
            // DOCTOR_FEEDBACK and SUBMIT_FEEDBACK share the rating layout and FeedbackViewHolder
            // and differ only in the final boolean, true here and false below.
            DOCTOR_FEEDBACK ->{
                val recommendedTestsBinding: RatingCardWithCheckboxesBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rating_card_with_checkboxes, viewGroup, false)
                holder = FeedbackViewHolder(recommendedTestsBinding, viewModel, jaldeNiaChatFragment, true)
            }
            SUBMIT_FEEDBACK ->{
                val recommendedTestsBinding: RatingCardWithCheckboxesBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rating_card_with_checkboxes, viewGroup, false)
                holder = FeedbackViewHolder(recommendedTestsBinding, viewModel, jaldeNiaChatFragment, false)
            }
        }

        return holder!!
    }

    override fun onBindViewHolder(
        viewHolder: ChatBaseViewHolder<Any>,
        position: Int
    ) {
        // getItem reads the list last submitted to the ListAdapter, so position must come from the
        // RecyclerView's current layout.
        val data = getItem(position)
        viewHolder.bind(data, position)
    }

    /**
     * View-type ids only need to be distinct, because RecyclerView caches holders per id. Reusing
     * a value would let a holder of one kind be rebound with another kind's data.
     */
    companion object {
        private const val JOINED = 0
        private const val INCOMING_DOCTOR_TEXT = 1
        private const val OUTGOING_USER_TEXT = 2
        private const val FILE_CUSTOMER = 3
        private const val RECOMMENDED_TESTS = 4
        private const val INCOMING_CARD_PAYMENT = 5
        private const val DOCTOR_FILE_PRESCRIPTION = 6
        private const val DOCTOR_CONNECTED_USER_IMAGE = 7
        private const val DOCTOR_PAYMENT_PENDING = 8
        private const val DOCTOR_FEEDBACK = 9
        private const val SUBMIT_FEEDBACK = 10
        private const val DOCTOR_INCOMING_TEXT_HEALTH = 12
        private const val CUSTOMER_INCOMING_TEXT_COMPLIENT = 13

    }


}

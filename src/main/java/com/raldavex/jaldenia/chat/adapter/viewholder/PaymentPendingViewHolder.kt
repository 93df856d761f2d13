/*
 * Binds a payment card for one chat message, linking the message and the shared ChatViewModel into
 * the layout and filling in payment details from the view model's LiveData as they arrive.
 */
package com.raldavex.jaldenia.chat.adapter.viewholder

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.raldavex.databinding.ItemCardPaymentBinding
import com.raldavex.jaldenia.base.utils.ChatBaseViewHolder
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.network.NetworkPaymentDetails
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragment
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class PaymentPendingViewHolder(
    binding: ItemCardPaymentBinding,
    var viewModel: ChatViewModel,
    private val jaldeNiaChatFragment: JaldeNiaChatFragment
) : ChatBaseViewHolder<Any>(binding.root) {

    private val paymentBinding = binding

    /**
     * A null emission is ignored, so payment data that was bound earlier stays on screen.
     */
    private val detailsObserver = Observer<NetworkPaymentDetails?> { details ->
        details?.let { paymentData -> paymentBinding.paymentData = paymentData }
    }

    override fun bind(item: Any, pos: Int) {

        // Any item that is not a ChatMessage throws ClassCastException here.
        item as ChatMessage
        paymentBinding.chatMessageData = item
        paymentBinding.viewModel = viewModel
        viewModel.detailsLiveData.observe(jaldeNiaChatFragment as LifecycleOwner, detailsObserver)
        // Checked shows paymentView, while unchecked uses GONE, so the view takes no layout space.
        paymentBinding.healthTipsSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) paymentBinding.paymentView.visibility = View.VISIBLE
            else paymentBinding.paymentView.visibility = View.GONE

        }


    }
}

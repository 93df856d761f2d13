/*
 * Shows a payment card whose content comes from the ChatViewModel alone; bind ignores the item and
 * the position and only sets the view model on the binding.
 */
package com.raldavex.jaldenia.chat.adapter.viewholder

import com.raldavex.databinding.ItemCardPaymentBinding
import com.raldavex.jaldenia.base.utils.ChatBaseViewHolder
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class IncomingDoctorPaymentViewHolder(
    binding: ItemCardPaymentBinding,
    val viewModel: ChatViewModel
) : ChatBaseViewHolder<Any>(binding.root) {

    var paymentBinding: ItemCardPaymentBinding = binding

    override fun bind(`object`: Any, pos: Int) {
        paymentBinding.viewModel = viewModel
    }
}

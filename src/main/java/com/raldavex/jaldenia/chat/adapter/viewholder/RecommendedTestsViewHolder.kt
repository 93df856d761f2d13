/*
 * Shows a card of recommended tests for a chat message, building a fresh RecommendLabsAdapter from
 * the message's recommendedTests on every bind.
 */
package com.raldavex.jaldenia.chat.adapter.viewholder

import com.raldavex.databinding.RecommendedTestsCardBinding
import com.raldavex.jaldenia.base.utils.ChatBaseViewHolder
import com.raldavex.jaldenia.chat.adapter.RecommendLabsAdapter
import com.raldavex.jaldenia.chat.domain.ChatMessage

class RecommendedTestsViewHolder(binding: RecommendedTestsCardBinding) :
    ChatBaseViewHolder<Any>(binding.root) {

    var mBinding: RecommendedTestsCardBinding

    init {
        mBinding = binding

    }

    override fun bind(item: Any, pos: Int) {
        item as ChatMessage
        mBinding.chatMessageData = item
        // Bindings are applied right away, not on the next frame, so the card shows this message
        // before its list is filled.
        mBinding.executePendingBindings()
        val adapter = RecommendLabsAdapter(item.recommendedTests)
        mBinding.recommendedTestListView.adapter = adapter
        mBinding.recommendedTestListView.setExpanded(true)
    }
}

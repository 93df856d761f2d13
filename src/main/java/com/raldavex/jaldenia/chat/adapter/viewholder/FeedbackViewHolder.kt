/*
 * Renders a feedback card. bind attaches the ChatMessage, the view model and the fragment handler
 * to the binding, shows either the rating form or a success view depending on check, and rebuilds
 * the option list. A star change of one or more reveals the options and passes the rating, with
 * the list adapter, to the fragment. It then shows the view model's rating text.
 */
package com.raldavex.jaldenia.chat.adapter.viewholder

import android.app.Application
import android.view.View
import android.view.animation.AnimationUtils

import com.raldavex.R
import com.raldavex.databinding.RatingCardWithCheckboxesBinding
import com.raldavex.jaldenia.base.utils.ChatBaseViewHolder
import com.raldavex.jaldenia.chat.adapter.FeedbackRatingAdapter
import com.raldavex.jaldenia.chat.callback.RatingClickListner
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragment
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class FeedbackViewHolder(
    binding: RatingCardWithCheckboxesBinding,
    viewModel: ChatViewModel, jaldeNiaChatFragment: JaldeNiaChatFragment,
    check : Boolean) :
    ChatBaseViewHolder<Any>(binding.root) {
    public var viewModel: ChatViewModel = viewModel
    private var feedbackBinding: RatingCardWithCheckboxesBinding = binding
    private lateinit var jaldeNiaChatFragment: JaldeNiaChatFragment
    var check: Boolean = check
    private var ratingValue = 0
    var options  = ArrayList<String>()

    init {
        this.jaldeNiaChatFragment = jaldeNiaChatFragment
    }

    override fun bind(`object`: Any, pos: Int){
        `object` as ChatMessage
        feedbackBinding.chatMessageData = `object`
        feedbackBinding.viewModel = viewModel
        // The fragment must implement RatingClickListner or this cast throws.
        feedbackBinding.handler =jaldeNiaChatFragment as RatingClickListner
        // Applying bound values now keeps them from later overriding the visibility set below.
        feedbackBinding.executePendingBindings()
        if(check){
            feedbackBinding.ratingLayout.visibility = View.VISIBLE
            feedbackBinding.successRating.visibility = View.GONE
        }else{
            feedbackBinding.successRating.visibility = View.VISIBLE
            feedbackBinding.ratingLayout.visibility = View.GONE
        }
        val animation1 =
            AnimationUtils.loadAnimation(viewModel.getApplication<Application>(), R.anim.slide_out_left)
        animation1.duration = 200
        feedbackBinding.ratingContentListview.startAnimation(animation1)

        // ratingItems must hold a value before bind; a new adapter is built on every bind.
        val adapter = FeedbackRatingAdapter(viewModel.ratingItems.value!!,viewModel)
        feedbackBinding.ratingContentListview.adapter = adapter
        feedbackBinding.ratingContentListview.setExpanded(true)

        // Reset so that a recycled row does not keep a previous rating.
        feedbackBinding.ratingBar.setRating( 0f)
        // toInt truncates, so 0.5 counts as zero and is ignored while 1.5 goes through. The text
        // is read after the fragment callback returns.
        feedbackBinding.ratingBar.setOnRatingChangeListener { ratingBar, rating ->
            if (rating.toInt() != 0) {
                feedbackBinding.contentFrameLayout.visibility = View.VISIBLE
                feedbackBinding.ratingText.visibility = View.VISIBLE
                (jaldeNiaChatFragment as RatingClickListner).onRatingChange(adapter, rating)
                feedbackBinding.ratingText.setText(viewModel.ratingText.value.toString())
            }
        }
    }
}

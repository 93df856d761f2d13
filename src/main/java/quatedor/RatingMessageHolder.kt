/*
 * Binds a rating card. The message and view model go into the layout, and showFeedback decides
 * whether the success layout or the rating layout is visible. The checkbox list gets a slide
 * animation and a fresh adapter over ratingItems. The rating bar is reset to zero and then wired
 * to a RatingChangeListener, which updates the view model as the user rates.
 */
package quatedor

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.chat.ui.RatingCheckboxAdapter
import chatbase.BaseMessageHolder
import com.raldavex.R
import com.raldavex.databinding.RatingCardWithCheckboxesBinding
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragment
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

/**
 * showFeedback true shows the success layout (successRating) and hides the rating layout. false
 * does the reverse.
 */
class RatingMessageHolder(var binding: RatingCardWithCheckboxesBinding, var viewModel: ChatViewModel, var fragment: JaldeNiaChatFragment, var showFeedback: Boolean) :
    BaseMessageHolder<Any>(binding.root) {
    override fun bind(`object`: Any, position: Int) {
        val message = `object` as ChatMessage
        binding.setChatMessageData(message)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        if (showFeedback) {
            binding.successRating.visibility = View.VISIBLE
            binding.ratingLayout.visibility = View.GONE
        } else {
            binding.ratingLayout.visibility = View.VISIBLE
            binding.successRating.visibility = View.GONE
        }
        // The animation is loaded from the application context and shortened to 200 ms on each
        // bind.
        val animateYourApi: Animation =
            AnimationUtils.loadAnimation(viewModel.getApplication(), R.anim.slide_out_left)
        animateYourApi.setDuration(200)
        binding.ratingContentListview.startAnimation(animateYourApi)
        // ratingItems must already hold a list, or the !! throws NullPointerException.
        val ratingAdapter: RatingCheckboxAdapter = RatingCheckboxAdapter(viewModel.ratingItems.value!!,  viewModel)
        binding.ratingContentListview.setAdapter(ratingAdapter)
        binding.ratingContentListview.setExpanded(true)
        // Any listener from an earlier bind is still attached during this reset; if the bar
        // reports it, RatingChangeListener ignores a zero rating, so no state changes.
        binding.ratingBar.setRating(0.0f)
        binding.ratingBar.setOnRatingChangeListener(RatingChangeListener(this, ratingAdapter))
    }
}

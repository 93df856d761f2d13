/*
 * Callback that receives the FeedbackRatingAdapter the change came from, along with the new rating
 * value.
 */
package com.raldavex.jaldenia.chat.callback

import com.raldavex.jaldenia.chat.adapter.FeedbackRatingAdapter

interface RatingClickListner {

    fun onRatingChange(ratingAdapter: FeedbackRatingAdapter, rating: Float)
}

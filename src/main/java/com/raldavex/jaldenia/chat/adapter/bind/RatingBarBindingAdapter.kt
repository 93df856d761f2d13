/*
 * Two-way data binding for a RatingBar's rating attribute, with a setter and a listener hook.
 */
package com.raldavex.jaldenia.chat.adapter.bind

import android.widget.RatingBar

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener

class RatingBarBindingAdapter {

    @BindingAdapter("rating")
    fun setRating(view: RatingBar, rating: Float) {
        // Skipping an equal value stops the setter from firing the change listener and looping
        // back through two-way binding.
        if (view.rating != rating)
            view.rating = rating
    }

    @BindingAdapter(value = ["onRatingChanged", "ratingAttrChanged"], requireAll = false)
    fun setListeners(
        view: RatingBar,
        listener: RatingBar.OnRatingBarChangeListener?,
        ratingChange: InverseBindingListener?
    ) {
        if (ratingChange == null) {
            view.onRatingBarChangeListener = listener
        } else {
            // The wrapper runs the caller's listener first, then tells data binding that the
            // rating changed.
            view.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                    listener?.onRatingChanged(ratingBar, rating, fromUser)
                    ratingChange.onChange()
                }
        }
    }
}

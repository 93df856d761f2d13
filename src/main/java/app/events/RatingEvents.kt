package app.events

/**
 * Rating events passed between the feedback screens.
 */
object RatingEvents {

    /** Told of each rating change. */
    interface RatingChangeCallback {
        fun onRatingChanged(ratingChange: RatingChange)
    }
}

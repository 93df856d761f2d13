/*
 * Turns a tap on one of the dialog's option tags into an add or remove of that tag's text in the
 * dialog's selectedRatings, and can also pass one rating change to two callbacks in turn.
 */
package app.feedback

import android.view.View
import app.events.RatingChange
import app.events.RatingEvents
import com.raldavex.flowlay.FlowLayout
import com.raldavex.flowlay.TagFlowLayout

// Serves either as a tag click handler (dialog, rating values) or as a pair of rating callbacks notified together.
class RatingTagListener(private val first: Any,
                        private val second: Any) :
	TagFlowLayout.OnTagClickListener,
								RatingEvents.RatingChangeCallback {
	/**
	 * First tap adds the text, the next removes it. Matching is by value, so two options with
	 * identical text share one entry.
	 */
	override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
		val dialog = first as HistoryFeedbackDialog
		val ratingValues = second as ArrayList<String>
		if (dialog.selectedRatings!!.contains(ratingValues[position])) {
			dialog.selectedRatings?.remove(ratingValues[position])
		} else {
			dialog.selectedRatings?.add(ratingValues[position])
		}
		return false
	}

	/**
	 * Notifies first, then second.
	 */
	override fun onRatingChanged(ratingChange: RatingChange) {
		(first as RatingEvents.RatingChangeCallback).onRatingChanged(ratingChange)
		(second as RatingEvents.RatingChangeCallback).onRatingChanged(ratingChange)
	}

}

/*
 * Rating-bar listener that resets a feedback dialog's footer and tag state whenever the star count
 * changes. A zero rating hides the feedback section; a positive rating fills it with the question,
 * footer text and tag options of the matching rating entry. The comment watcher is attached once
 * per listener, while the tag adapter and click router are rebuilt on every change.
 */
package androidx.room

import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.raldavex.R
import com.raldavex.components.dialogs.DialogCallbackRouter
import com.raldavex.dashboard.ui.dialogs.FeedbackRatingDialog
import com.willy.ratingbar.BaseRatingBar

/**
 * Shared callback whose behaviour is chosen by [tag]; [target] is the object the callback works on.
 */
class FeedbackRatingChangeListener(@JvmField val target: Any?, @JvmField val tag: Int) : BaseRatingBar.OnRatingChangeListener {

	/**
	 * Created on the first positive rating, so this listener adds only one watcher to the input
	 * field.
	 */
	private var commentWatcher: FeedbackRatingDialog.CommentTextWatcher? = null

	/**
	 * The dialog that built this listener ([target], tag 5) clears earlier selections and rebinds
	 * for the new rating.
	 */
	override fun onRatingChange(ratingBar: BaseRatingBar, f: Float) {
		// Every tag falls into the else branch, so target is always cast to FeedbackRatingDialog
		// and any other type throws ClassCastException.
		when (tag) {
			else -> {
				run {
					(target as FeedbackRatingDialog).binding?.footerLayout?.setBackgroundResource(R.drawable.corner_curves_dialog)
					target.background!!.setColor(Color.parseColor("#FFFFFF"))
					// The float is truncated, so a rating of 3.5 selects entry 3.
					target.selectedCount = f.toInt()
					target.tags?.clear()
					if (target.selectedCount > 0) {
						target.binding?.rootLayout?.visibility = View.VISIBLE
						var footerText: String? = ""
						val feedbackList: ArrayList<String> = ArrayList<String>()
						try {
							var i: Int = 1
							val size: Int = target.ratings!!.size
							// Entries are 1-based: rating 3 reads ratings[2]. If the rating
							// exceeds size, no entry matches and footerText and feedbackList stay
							// empty.
							while (i <= size) {
								if (i == target.selectedCount) {
									feedbackList.clear()
									footerText = target.ratings!!
										.get(i - 1).text
									for (s: String in target.ratings!!.get(i - 1).options!!) {
										feedbackList.add(s)
									}
									target.binding?.titleText?.text = target.ratings!!.get(i - 1).question
								}

								if (i == size) {
									break
								}

								i++
							}
						} catch (e: Exception) {
							// A null ratings or options list lands here, and the section is still
							// shown with whatever was gathered.
							e.printStackTrace()
						}
						if (commentWatcher == null) {
							commentWatcher = FeedbackRatingDialog.CommentTextWatcher(target)
							target.binding?.inputField?.addTextChangedListener(commentWatcher)
						}
						target.binding?.container?.visibility = View.VISIBLE
						target.binding?.footerTitle?.visibility = View.VISIBLE
						target.binding?.footerTitle?.text = footerText
						val slide: Animation = AnimationUtils.loadAnimation(
							target.requireContext(), R.anim.slide_out_left)
						slide.setDuration(200L)
						target.binding?.tagLayout?.startAnimation(slide)
						if (target.binding?.tagLayout != null) {
							target.binding?.tagLayout?.setAdapter(FeedbackRatingDialog.TagFlowAdapter(feedbackList, target))
						}

						// The adapter and the click router share the same feedbackList instance.
						target.binding?.tagLayout?.setOnTagClickListener(DialogCallbackRouter(target, feedbackList))
					} else {
						target.binding?.rootLayout?.visibility = View.GONE
					}
				}
			}
		}
	}

}

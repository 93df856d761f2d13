package app.feedback

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The progress HistoryFeedbackDialog shows in place of its submit text while the rating is sent
 * (progress_view of history_feedback_dialog). prepare() sets it back to its spinning start before
 * it is shown again.
 */
class SubmitProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs) {

    fun prepare() {
        isIndeterminate = true
        progress = 0
    }
}

/*
 * Toggles a description between full HTML-rendered text and a collapsed preview, using the label's
 * current text as the state. The label "Read more..." expands the text and any other label
 * collapses it, to five lines when the type contains "drug" and to two lines otherwise.
 */
package app.ui.listeners

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat

class ReadMoreClickListener(
    val showLessView: TextView,
    val descriptionView: TextView,
    val text: String,
    val type: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        val tvShowLess = showLessView
        val tvDescription = descriptionView
        val description = text
        val currentType = type

        if (tvShowLess.text == "Read more...") {
            tvDescription.maxLines = descriptionView.lineCount
            tvDescription.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvShowLess.text = "Show less..."
        } else {
            // The match ignores case, so types such as "Drug" or "DRUGS" also get five lines.
            if (currentType.contains("drug", true)) {
                tvDescription.maxLines = 5
            } else {
                tvDescription.maxLines = 2
            }
            tvDescription.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvShowLess.text = "Read more..."
        }
    }
}

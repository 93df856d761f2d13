/*
 * Epoxy model that renders an HTML string in a WebView row. Its holder wraps the inflated root,
 * which must itself be a WebView, in a SingleTextBinding. bind then turns on text autosizing,
 * makes the background transparent and loads htmlRichText as UTF-8 HTML with no base URL.
 */
package app.richcontent

import android.graphics.Color
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import app.binding.SingleTextBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.dynamicforms.LayoutResources

@EpoxyModelClass
abstract class HtmlRichDescModel : EpoxyModelWithHolder<HtmlRichDescModel.HtmlRichDescHolder>() {

    @EpoxyAttribute
    lateinit var htmlRichText: String

    /** Whether htmlRichText has been set; the generated model compares and prints it only then. */
    fun hasHtmlRichText() = this::htmlRichText.isInitialized

    /**
     * htmlRichText must be set before bind, because reading an uninitialized lateinit property
     * throws.
     */
    override fun bind(holder: HtmlRichDescHolder) {
        (holder.binding.textView as WebView).settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        (holder.binding.textView as WebView).setBackgroundColor(Color.TRANSPARENT)

        (holder.binding.textView as WebView).loadDataWithBaseURL(null, htmlRichText, "text/html", "UTF-8", null)
    }

    override fun getDefaultLayout(): Int {
        return LayoutResources.item_html_rich_desc
    }

    inner class HtmlRichDescHolder : EpoxyHolder() {
        lateinit var binding: SingleTextBinding

        override fun bindView(itemView: View) {
            // The cast throws ClassCastException if the layout root is not a WebView. The same
            // view fills both binding slots.
            val view = itemView as WebView
            binding = SingleTextBinding(view, view, 0)
        }
    }
}

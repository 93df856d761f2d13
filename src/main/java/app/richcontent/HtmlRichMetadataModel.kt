/*
 * Epoxy model that shows an HTML string in a WebView row, like HtmlRichDescModel but with a
 * WebContainerBinding and no text autosizing. bind makes the background transparent and loads
 * htmlRichText as UTF-8 HTML with no base URL.
 */
package app.richcontent

import android.graphics.Color
import android.view.View
import android.webkit.WebView
import app.binding.WebContainerBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.dynamicforms.LayoutResources

@EpoxyModelClass
abstract class HtmlRichMetadataModel : EpoxyModelWithHolder<HtmlRichMetadataModel.HtmlRichMetadataHolder>() {

    @EpoxyAttribute
    lateinit var htmlRichText: String

    /** Whether htmlRichText has been set; the generated model compares and prints it only then. */
    fun hasHtmlRichText() = this::htmlRichText.isInitialized

    /**
     * Requires htmlRichText to have been set, since an uninitialized lateinit property throws when
     * read.
     */
    override fun bind(holder: HtmlRichMetadataHolder) {
        (holder.binding.contentGroup as WebView).setBackgroundColor(Color.TRANSPARENT)
        (holder.binding.contentGroup as WebView).loadDataWithBaseURL(null, htmlRichText, "text/html", "UTF-8", null)
    }

    override fun getDefaultLayout(): Int {
        return LayoutResources.item_html_rich_metadata
    }

    inner class HtmlRichMetadataHolder : EpoxyHolder() {
        lateinit var binding: WebContainerBinding

        override fun bindView(itemView: View) {
            // The item root must be a WebView; it serves as both the root and the content of the
            // binding.
            val view = itemView as WebView
            binding = WebContainerBinding(view, view, 0)
        }
    }
}

/*
 * Text view that renders HTML from a string or raw resource through Html.fromHtml with a custom
 * tag handler, optionally trimming trailing newlines. Its measuring retries when span layout
 * throws IndexOutOfBoundsException: it pads spans with spaces, then removes each pad that
 * measuring can do without. As a last resort it drops all spans. The table-span setters accept
 * values but do nothing.
 */
package com.raldavex.ekuikit.widgets

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Scanner
import org.sufficientlysecure.htmltextview.ClickableTableSpan
import org.sufficientlysecure.htmltextview.DrawTableLinkSpan
import org.sufficientlysecure.htmltextview.HtmlTagHandler
import org.sufficientlysecure.htmltextview.LocalLinkMovementMethod

open class HtmlRichTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    fun setClickableTableSpan(clickableTableSpan: ClickableTableSpan) {
        // Table spans are ignored by this view.
    }

    fun setDrawTableLinkSpan(drawTableLinkSpan: DrawTableLinkSpan) {
        // Table spans are ignored by this view.
    }

    /**
     * When true, setHtml strips every trailing newline from the parsed result.
     */
    var removeFromHtmlSpace = true

    /**
     * Workaround for IndexOutOfBoundsException crashes in Spannable: spaces are added around spans until
     * measuring succeeds, then removed again where measuring still works without them.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } catch (e: IndexOutOfBoundsException) {
            val text = getText()
            if (text is Spanned) {
                // Works on a mutable copy so spaces can be inserted and deleted while spans keep
                // tracking their ranges.
                val editable = android.text.SpannableStringBuilder(text)
                System.currentTimeMillis()
                val spans = editable.getSpans(0, editable.length, Any::class.java)
                val leadingSpans = ArrayList<Any>(spans.size)
                val trailingSpans = ArrayList<Any>(spans.size)
                // any stops at the first span after which measuring succeeds, so only spans up to
                // that point are padded; spans that already have a neighbouring space get none.
                val spaceStatus = spans.any { span ->
                    val start = editable.getSpanStart(span)
                    // A span starting at index 0 always gets a leading space, because there is no
                    // preceding character to check.
                    if (!(start > 0 && start - 1 < editable.length && editable.get(start - 1) == ' ')) {
                        editable.insert(start, " ")
                        leadingSpans.add(span)
                    }
                    val end = editable.getSpanEnd(span)
                    // A span ending at the text's end always gets a trailing space.
                    if (!(end >= 0 && end < editable.length && editable.get(end) == ' ')) {
                        editable.insert(end, " ")
                        trailingSpans.add(span)
                    }
                    try {
                        // Each attempt sets the padded text before measuring, so the view keeps
                        // whatever the last attempt set.
                        setText(editable)
                        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                        return@any true
                    } catch (ex: IndexOutOfBoundsException) {
                        return@any false
                    }
                }
                // The span lists are non-null only when padding led to a successful measure; the
                // branch below relies on this for its !! accesses.
                val splitResult = if (spaceStatus) {
                    SpanSplitResult(true, leadingSpans, trailingSpans)
                } else {
                    SpanSplitResult(false, null, null)
                }
                if (splitResult.applied) {
                    // Trailing pads are removed one at a time, and each removal is kept only if
                    // measuring still succeeds without it.
                    for (span in splitResult.trailingSpans!!) {
                        val end = editable.getSpanEnd(span)
                        editable.delete(end, end + 1)
                        try {
                            setText(editable)
                            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                        } catch (ex: IndexOutOfBoundsException) {
                            editable.insert(end, " ") // undo change
                        }
                    }
                    // Stays false unless the last leading space could be removed successfully.
                    var goodSpaces = false
                    for (span in splitResult.leadingSpans!!) {
                        val start = editable.getSpanStart(span)
                        editable.delete(start - 1, start)
                        try {
                            setText(editable)
                            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                            goodSpaces = true
                        } catch (ex: IndexOutOfBoundsException) {
                            editable.insert(start - 1, " ") // undo change
                            goodSpaces = false
                        }
                    }
                    // If the final leading removal was undone, the restored text is set and
                    // measured again, so the last measure matches the displayed text.
                    if (!goodSpaces) {
                        setText(editable)
                        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                    }
                } else {
                    // No padding helped, so all spans are dropped. getText holds the last padded
                    // attempt, so its inserted spaces remain as plain text. A further exception
                    // here propagates.
                    setText(getText().toString())
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                }
            } else {
                // Non-spanned text is re-set as a plain String and measured once more; a second
                // failure is not caught.
                setText(getText().toString())
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }


    @JvmOverloads
    open fun setHtml(resId: Int, imageGetter: Html.ImageGetter? = null) {
        // The \A delimiter makes the scanner return the whole stream as one token, and an empty
        // resource yields "". The use blocks close both the scanner and the stream.
        setHtml(
            context.resources.openRawResource(resId).use { ins ->
                Scanner(ins).useDelimiter("\\A").use { scanner -> if (scanner.hasNext()) scanner.next() else "" }
            },
            imageGetter
        )
    }

    @JvmOverloads
    open fun setHtml(html: String?, imageGetter: Html.ImageGetter? = null) {
        val tagHandler: Html.TagHandler = HtmlTagHandler(paint)
        // List tags are renamed so that they reach the tag handler.
        val text = html?.replace("<ul", "<HTML_TEXTVIEW_ESCAPED_UL_TAG")
            ?.replace("</ul>", "</HTML_TEXTVIEW_ESCAPED_UL_TAG>")
            ?.replace("<ol", "<HTML_TEXTVIEW_ESCAPED_OL_TAG")
            ?.replace("</ol>", "</HTML_TEXTVIEW_ESCAPED_OL_TAG>")
            ?.replace("<li", "<HTML_TEXTVIEW_ESCAPED_LI_TAG")
            ?.replace("</li>", "</HTML_TEXTVIEW_ESCAPED_LI_TAG>")

        val sequence = if (removeFromHtmlSpace) {
            var seq: CharSequence = Html.fromHtml(text, imageGetter, tagHandler)
            // Trailing newlines are removed one at a time, for example "Hi\n\n" becomes "Hi".
            while (seq.isNotEmpty() && seq.last() == '\n') seq = seq.subSequence(0, seq.length.dec())
            seq
        } else {
            Html.fromHtml(text, imageGetter, tagHandler)
        }

        setText(sequence)
        // Set on every call, after the text, so that links in the parsed spans respond to touch.
        setMovementMethod(LocalLinkMovementMethod.getInstance())
    }

    /**
     * Holds the outcome of the padding pass in onMeasure: the spans that received a leading or
     * trailing space.
     */
    class SpanSplitResult(
        val applied: Boolean, val leadingSpans: List<Any>?, val trailingSpans: List<Any>?,
    )
}

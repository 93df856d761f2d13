// Stand-in for html-textview's org.sufficientlysecure.htmltextview.ClickableTableSpan (JitPack only,
// not served here): the span type HtmlRichTextView accepts.
package org.sufficientlysecure.htmltextview;

import android.text.style.ClickableSpan;

public abstract class ClickableTableSpan extends ClickableSpan {
}

// Stand-in for html-textview's org.sufficientlysecure.htmltextview.DrawTableLinkSpan (JitPack only,
// not served here): the span type HtmlRichTextView accepts.
package org.sufficientlysecure.htmltextview;

import android.text.style.ClickableSpan;
import android.view.View;

public class DrawTableLinkSpan extends ClickableSpan {
    @Override
    public void onClick(View widget) {
    }
}

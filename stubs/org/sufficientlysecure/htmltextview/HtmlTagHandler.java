// Stand-in for html-textview's org.sufficientlysecure.htmltextview.HtmlTagHandler (JitPack only, not
// served here): the Html.TagHandler for the escaped list tags; this one leaves them unformatted.
package org.sufficientlysecure.htmltextview;

import android.graphics.Paint;
import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public class HtmlTagHandler implements Html.TagHandler {

    public HtmlTagHandler(Paint paint) {
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // A list item starts on its own line.
        if (opening && tag.equalsIgnoreCase("HTML_TEXTVIEW_ESCAPED_LI_TAG")
                && output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append('\n');
        }
    }
}

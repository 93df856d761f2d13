// Stand-in for html-textview's org.sufficientlysecure.htmltextview.HtmlHttpImageGetter (JitPack only,
// not served here): the getter for <img src="http..."> images of an HtmlTextView. No outside address
// is fetched here, so an image has no drawable and Html shows its placeholder.
package org.sufficientlysecure.htmltextview;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView container;

    public HtmlHttpImageGetter(TextView textView) {
        this.container = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        return null;
    }
}

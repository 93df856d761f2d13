// Stand-in for html-textview's org.sufficientlysecure.htmltextview.HtmlResImageGetter (JitPack only,
// not served here): loads <img src="name"> from the app's drawables by name.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

/**
 * Resolves source as a drawable name, sized to its intrinsic bounds; unknown names give null.
 */
public class HtmlResImageGetter implements Html.ImageGetter {
    private final TextView container;

    public HtmlResImageGetter(TextView textView) {
        container = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        Context context = container.getContext();
        int id = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
        if (id == 0) {
            return null;
        }
        Drawable drawable = context.getDrawable(id);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}

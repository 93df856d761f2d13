// Stand-in for FadingTextView (com.tomer:fadingtextview, JitPack only, not served): a TextView that
// cycles through several texts. Only the members the app calls; the stand-in shows the first text,
// keeps the timeout it is given and runs no animation.
package com.tomer.fadingtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

public class FadingTextView extends TextView {

    private CharSequence[] texts = new CharSequence[0];
    private long timeoutMillis = 15000L;
    private boolean stopped;

    public FadingTextView(Context context) {
        super(context);
    }

    public FadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FadingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTexts(String[] texts) {
        this.texts = texts;
        if (texts.length > 0) {
            setText(texts[0]);
        }
    }

    public void setTimeout(long timeout, TimeUnit unit) {
        this.timeoutMillis = unit.toMillis(timeout);
    }

    public void stop() {
        stopped = true;
    }
}

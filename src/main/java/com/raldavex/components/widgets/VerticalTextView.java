/*
 * Draws its text turned a quarter turn counter-clockwise. onMeasure lets TextView measure the
 * unrotated text, stores that size in the public fields and then reports it with width and height
 * swapped. onDraw reads those stored fields to move and rotate the canvas, so they hold meaningful
 * values only after a measure pass.
 */
package com.raldavex.components.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class VerticalTextView extends TextView {

    public VerticalTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public VerticalTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalTextView(final Context context) {
        super(context);
    }

    public int measuredHeight;
    public int measuredWidth;

    /**
     * Reused on every draw so that no Rect is allocated per frame.
     */
    public final Rect textBounds = new Rect();

    @Override
    public final void onDraw(final Canvas canvas) {
        // save and restore wrap the translate and rotate so the canvas is returned unchanged.
        canvas.save();
        // Draw the text rotated a quarter turn counter-clockwise.
        canvas.translate(measuredHeight, measuredWidth);
        canvas.rotate(-90);
        final Paint textPaint = getPaint();
        textPaint.setColor(getTextColors().getDefaultColor());
        final String text = super.getText().toString();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // The x offset is the left compound padding. For y, integer division applies: text bounds
        // 20 high with a stored height of 100 give (20 - 100) / 2 = -40.
        canvas.drawText(text, getCompoundPaddingLeft(), (textBounds.height() - measuredHeight) / 2, textPaint);
        canvas.restore();
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Swap width and height so the view fits the rotated text.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        // Stored width and height trade places, so text measured 300 by 50 reports 50 by 300.
        setMeasuredDimension(measuredHeight, measuredWidth);
    }
}

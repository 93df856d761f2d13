package com.raldavex.ui.custom.customcardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The stack of cards that app.cardstack's helpers and ScrollController scroll: showHeight is the
 * visible height (without padding), totalLength the height of all cards laid out one below the
 * other.
 */
public class CardStackView extends ViewGroup {

    private int showHeight;
    private int totalLength;

    public CardStackView(Context context) {
        super(context);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getShowHeight() {
        return showHeight;
    }

    public int getTotalLength() {
        return totalLength;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        showHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int length = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            length += getChildAt(i).getMeasuredHeight();
        }
        totalLength = length;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight();
        }
    }

    /** Base of the adapters that fill the stack (BaseCardStackAdapter). */
    public abstract static class Adapter<VH> {
    }
}

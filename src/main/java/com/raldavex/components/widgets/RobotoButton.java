/*
 * Gives a Button the bold Roboto face loaded from the app's assets, and keeps it in a static cache
 * so later buttons reuse the same Typeface rather than reading the asset again. Only the two
 * constructors that take an AttributeSet apply the face.
 */
package com.raldavex.components.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.Button;

import com.raldavex.R;

public class RobotoButton extends Button {

    /**
     * Static, so every RobotoButton shares it; only key 4 is ever stored here.
     */
    public static final SparseArray<Typeface> typefaceCache = new SparseArray<>(16);

    public final void initTypeface(final Context context, final AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RobotoTextView);
        // The attribute is read, but every button uses the bold face.
        typedArray.getInt(0, 0);
        typedArray.recycle();

        Typeface newTypeface = typefaceCache.get(4);

        if (newTypeface == null) {
            newTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Bold.ttf");

            typefaceCache.put(4, newTypeface);
        }

        // On a cache hit this is the Typeface that an earlier button loaded.
        setTypeface(newTypeface);
    }

    /**
     * No attributes are given here, so initTypeface is skipped and the default face stays.
     */
    public RobotoButton(final Context context) {
        super(context);
    }

    public RobotoButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initTypeface(context, attrs);
    }

    public RobotoButton(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initTypeface(context, attrs);
    }
}

/*
 * Applies one of two Proxima Nova faces to a CheckBox. The face is chosen by the first attribute
 * of the RobotoTextView styleable. Each loaded Typeface goes into a static SparseArray keyed by
 * that value, which all instances share, so the asset is read again only on a cache miss. The
 * constructors that take attributes call initTypeface after the superclass has set up the view,
 * and it also widens line spacing.
 */
package com.raldavex.components.widgets;


import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.CheckBox;

import com.raldavex.R;

public class RobotoCheckBox extends CheckBox {

    public static final SparseArray<Typeface> typefaceCache = new SparseArray<>(25);

    public final void initTypeface(final Context context, final AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RobotoTextView);
        // Index 0 is the styleable's first attribute, and a missing attribute gives 0, the regular
        // face.
        final int typeface = typedArray.getInt(0, 0);
        typedArray.recycle();

        Typeface newTypeface = typefaceCache.get(typeface);

        if (newTypeface == null) {
            switch (typeface) {
                case 0:
                    newTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova.otf");
                    break;

                case 1:
                    newTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova Semibold.otf");
                    break;

                default:
                    // Any value other than 0 or 1 makes construction throw, so inflating that
                    // layout fails.
                    throw new IllegalArgumentException("Unknown `typeface` attribute value " + typeface);
            }

            typefaceCache.put(typeface, newTypeface);
        }

        setTypeface(newTypeface);
        // A multiplier of 1.25 with no added space spaces lines at 1.25 times their normal height.
        setLineSpacing(1.0f, 1.25f);
    }

    public RobotoCheckBox(final Context context) {
        super(context);
    }

    public RobotoCheckBox(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initTypeface(context, attrs);
    }

    public RobotoCheckBox(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initTypeface(context, attrs);
    }
}

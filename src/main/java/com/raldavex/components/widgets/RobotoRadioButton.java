/*
 * Applies one of three Proxima Nova faces (regular, semibold or extrabold) to a RadioButton. The
 * face is picked by the first attribute of the RobotoTextView styleable. Each face is cached in a
 * static SparseArray shared by all instances, keyed by the attribute value, so each asset is
 * loaded again only on a miss. initTypeface runs from the attribute-taking constructors and also
 * sets 1.25x line spacing.
 */
package com.raldavex.components.widgets;


import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.RadioButton;

import com.raldavex.R;

public class RobotoRadioButton extends RadioButton {
    /**
     * Keys are the attribute values 0 to 2, and each holds the face loaded for that value.
     */
    public static final SparseArray<Typeface> typefaceCache = new SparseArray<>(25);

    public final void initTypeface(final Context context, final AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RobotoTextView);
        // A missing attribute reads as 0, so the regular face is used.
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
                // Only this widget accepts value 2; in the CheckBox and Switch versions it throws.
                case 2:
                    newTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova Extrabold.otf");
                    break;

                default:
                    // Values outside 0 to 2 abort construction with this exception.
                    throw new IllegalArgumentException("Unknown `typeface` attribute value " + typeface);
            }

            typefaceCache.put(typeface, newTypeface);
        }

        setTypeface(newTypeface);
        setLineSpacing(1.0f, 1.25f);
    }

    public RobotoRadioButton(final Context context) {
        // This path calls no initTypeface, so the face and spacing stay at their defaults.
        super(context);
    }

    public RobotoRadioButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initTypeface(context, attrs);
    }

    public RobotoRadioButton(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initTypeface(context, attrs);
    }

}

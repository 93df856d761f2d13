/*
 * Sets a text view's typeface from an enum attribute, loading the matching font asset on first use
 * and reusing it from a static cache after that. The two- and three-argument constructors call
 * loadTypeface after super; the one-argument constructor does not.
 */
package com.raldavex.components.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.appcompat.widget.AppCompatTextView;

import com.raldavex.R;

/**
 * TextView that loads one of three bundled typefaces from the RobotoTextView styleable attribute.
 * The one-argument constructor skips loadTypeface and keeps the platform face.
 */
public class RobotoTextView extends AppCompatTextView {

  /**
   * Keyed by the attribute value and shared by all instances, so later views reuse a loaded face
   * instead of reading the asset again.
   */
  public static final SparseArray<Typeface> typefaceCache = new SparseArray<Typeface>(16);

  public final void loadTypeface(Context context, AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RobotoTextView);
    // Reads the styleable's first attribute; when it is absent the value is 0, giving the regular
    // face.
    int typefaceEnumValue = a.getInt(0, 0);
    a.recycle();

    Typeface typeface = typefaceCache.get(typefaceEnumValue);
    if (typeface == null) {
      switch (typefaceEnumValue) {
        case 0:
          typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova.otf");
          break;
        case 1:
          typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova Semibold.otf");
          break;
        case 2:
          typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova Extrabold.otf");
          break;
        default:
          // Any other value, such as 3, throws here, so building the view fails.
          throw new IllegalArgumentException("Unknown `typeface` attribute value " + typefaceEnumValue);
      }
      typefaceCache.put(typefaceEnumValue, typeface);
    }
    setTypeface(typeface);
  }

  public RobotoTextView(Context context) {
    super(context);
  }

  public RobotoTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    loadTypeface(context, attrs);
  }

  public RobotoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    loadTypeface(context, attrs);
  }
}

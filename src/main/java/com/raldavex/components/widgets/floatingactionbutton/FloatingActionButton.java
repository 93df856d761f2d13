package com.raldavex.components.widgets.floatingactionbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Round action button of the floating menu: an oval in colorNormal (colorPressed while pressed)
 * with its icon in the middle.
 */
public class FloatingActionButton extends ImageButton {

  public int colorNormal = Color.parseColor("#1E88E5");
  public int colorPressed = Color.parseColor("#1565C0");
  public boolean strokeVisible = true;
  public final int size;

  public FloatingActionButton(Context context) {
    super(context);
    // The background is built by the owner through copyMenuState(), once its values are set.
    size = Math.round(56f * context.getResources().getDisplayMetrics().density);
  }

  public FloatingActionButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    size = Math.round(56f * context.getResources().getDisplayMetrics().density);
    copyMenuState();
  }

  /** Builds the background and the icon from the current colours. */
  public void copyMenuState() {
    StateListDrawable background = new StateListDrawable();
    background.addState(new int[]{android.R.attr.state_pressed}, oval(colorPressed));
    background.addState(new int[0], oval(colorNormal));
    setBackground(background);
    setScaleType(ScaleType.CENTER);
    setImageDrawable(getIconDrawable());
  }

  public Drawable getIconDrawable() {
    return new ColorDrawable(Color.TRANSPARENT);
  }

  private GradientDrawable oval(int color) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setShape(GradientDrawable.OVAL);
    drawable.setColor(color);
    if (strokeVisible) {
      drawable.setStroke(Math.max(1, size / 56), Color.argb(0x29, 0, 0, 0));
    }
    return drawable;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(size, size);
  }
}

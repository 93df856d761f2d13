/*
 * Draws the menu's plus icon: getIconDrawable returns two crossing bars in plusColor, and the
 * superclass's copyMenuState installs it as the button image, so a new plusColor shows only once
 * copyMenuState runs again.
 */
package com.raldavex.components.widgets.floatingactionbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;

/**
 * Floating action button whose icon is a plus drawn in plusColor.
 */
public class AddFloatingActionButton extends FloatingActionButton {

  public int plusColor = Color.WHITE;

  public AddFloatingActionButton(Context context) {
    super(context);
  }

  public AddFloatingActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The superclass built the icon before plusColor was set.
    copyMenuState();
  }

  @Override
  public Drawable getIconDrawable() {
    final float density = getResources().getDisplayMetrics().density;
    // The icon is 14dp square with bars 2dp thick; at density 3 that is 42px with half 3, so the
    // horizontal bar spans y 18 to 24 around the centre 21.
    final float iconSize = 14f * density;
    final float half = (2f * density) / 2f;
    ShapeDrawable drawable = new ShapeDrawable(new Shape() {
      @Override
      public void draw(Canvas canvas, Paint paint) {
        float center = iconSize / 2f;
        canvas.drawRect(0f, center - half, iconSize, center + half, paint);
        canvas.drawRect(center - half, 0f, center + half, iconSize, paint);
      }
    });
    // The intrinsic size keeps the icon at 14dp under the CENTER scale type instead of stretching
    // it.
    drawable.setIntrinsicWidth(Math.round(iconSize));
    drawable.setIntrinsicHeight(Math.round(iconSize));
    Paint paint = drawable.getPaint();
    paint.setColor(plusColor);
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
    return drawable;
  }
}

/*
 * An add button owned by a floating actions menu, whose icon rotates between 0 and 135 degrees as
 * the menu expands and collapses. It takes its colors from the menu and adds its rotation
 * animators to the menu's shared animation sets.
 */
package com.raldavex.components.widgets.floatingactionbutton;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.animation.OvershootInterpolator;

public final class RotatingAddButton extends AddFloatingActionButton {

  public final FloatingActionsMenu menu;

  public RotatingAddButton(FloatingActionsMenu menu, Context context) {
    super(context);
    this.menu = menu;
  }

  @Override
  public final void copyMenuState() {
    // The menu's values go into the inherited fields before the base call, so the base method
    // works from them.
    super.plusColor = menu.addButtonPlusColor;
    super.colorNormal = menu.addButtonColorNormal;
    super.colorPressed = menu.addButtonColorPressed;
    super.strokeVisible = menu.addButtonStrokeVisible;
    super.copyMenuState();
  }

  @Override
  public final Drawable getIconDrawable() {
    // Each call wraps a new icon, replaces the menu's rotatingDrawable and adds two more
    // animators; the overshoot carries the rotation past its end angle before it settles.
    final FloatingActionsMenu.RotatingDrawable rotatingDrawable = new FloatingActionsMenu.RotatingDrawable(super.getIconDrawable());
    menu.rotatingDrawable = rotatingDrawable;
    final OvershootInterpolator interpolator = new OvershootInterpolator();

    Animator collapseAnimator = ObjectAnimator.ofFloat(rotatingDrawable, "rotation", 135f, 0f);
    Animator expandAnimator = ObjectAnimator.ofFloat(rotatingDrawable, "rotation", 0f, 135f);
    collapseAnimator.setInterpolator(interpolator);
    expandAnimator.setInterpolator(interpolator);

    menu.expandAnimation.play(expandAnimator);
    menu.collapseAnimation.play(collapseAnimator);

    return rotatingDrawable;
  }
}

/*
 * Switches the given view to a hardware layer when an animation starts and back to no layer when
 * it ends, so the view is drawn from a cached layer only while animating.
 */
package com.raldavex.components.widgets.floatingactionbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class LayerTypeAnimatorListener extends AnimatorListenerAdapter {
  public final View view;

  public LayerTypeAnimatorListener(View view) {
    this.view = view;
  }

  @Override public final void onAnimationEnd(Animator animation) {
    view.setLayerType(View.LAYER_TYPE_NONE, null);
  }

  @Override public final void onAnimationStart(Animator animation) {
    view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
  }
}

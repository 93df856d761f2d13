/*
 * Holds a root ConstraintLayout, an inner ConstraintLayout, a separator view and title and
 * subtitle texts, all fixed at construction; getRoot returns the outer root.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all") public final class DetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout innerLayout;

  /**
   * Typed only as View, so a caller that needs a specific widget class must cast it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public DetailBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout innerLayout,
      @NonNull View separator, @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootLayout = rootLayout;
    this.innerLayout = innerLayout;
    this.separator = separator;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Returns rootLayout, never innerLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

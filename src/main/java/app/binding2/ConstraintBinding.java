/*
 * Keeps direct references to a root ConstraintLayout, a nested content ConstraintLayout and a
 * title TextView; getRoot returns the outer root.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all") public final class ConstraintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field order: titleText comes first, then the root, then
   * the content layout.
   */
  public ConstraintBinding(@NonNull TextView titleText, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

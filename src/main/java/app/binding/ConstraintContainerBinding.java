/*
 * Wraps a ConstraintLayout root and one content view behind ViewBinding, tagged with an int
 * layoutType chosen by the caller. Both getRoot and getConstraintLayout switch on layoutType, but
 * every branch yields rootLayout. Any int is accepted, and the value never changes what either
 * method returns.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintContainerBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final View contentView;
  public final int layoutType;

  public ConstraintContainerBinding(
          @NonNull ConstraintLayout rootLayout,
          @NonNull View view,
          int layoutType
  ) {
    this.layoutType = layoutType;
    this.rootLayout = rootLayout;
    this.contentView = view;
  }

  public ConstraintLayout getConstraintLayout() {
    switch (layoutType) {
      case 0:
        return rootLayout;
      default:
        return rootLayout;
    }
  }

  @NonNull
  @Override
  public View getRoot() {
    switch (layoutType) {
      case 0:
        return getConstraintLayout();
      default:
        return getConstraintLayout();
    }
  }

}

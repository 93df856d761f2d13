/*
 * View binding holder for a challenge item layout, keeping direct references to its root, frame,
 * container and the title and points texts. getRoot returns the root view given at construction,
 * and every field is marked non-null.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ChallengeItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are stored as given; no views are looked up here.
   */
  public ChallengeItemBinding(@NonNull View rootView, @NonNull FrameLayout frame,
      @NonNull TextView pointsText, @NonNull TextView titleText,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.frame = frame;
    this.pointsText = pointsText;
    this.titleText = titleText;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}

/*
 * Binds one of two layout shapes: a LinearLayoutCompat root with two text views, or a
 * ConstraintLayout root with an image and a text. Each constructor fixes type, and getRoot uses it
 * to cast container back to the matching root class.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all") public final class LinearBinding implements ViewBinding {
  // 0: the root is a LinearLayoutCompat, otherwise a ConstraintLayout
  public final int type;

  public final ViewGroup container;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * An AppCompatTextView under type 0 and an ImageView under type 1; it may be null in both cases.
   */
  @Nullable
  public final View secondaryView;

  public LinearBinding(@NonNull LinearLayoutCompat container,
      @NonNull AppCompatTextView titleText, @Nullable AppCompatTextView secondaryView) {
    this.type = 0;
    this.container = container;
    this.titleText = titleText;
    this.secondaryView = secondaryView;
  }

  public LinearBinding(@NonNull ConstraintLayout container, @Nullable ImageView secondaryView,
      @NonNull AppCompatTextView titleText) {
    this.type = 1;
    this.container = container;
    this.secondaryView = secondaryView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // type is only ever 0 or 1, so default covers the ConstraintLayout constructor.
    switch (type) {
      case 0:
         return (LinearLayoutCompat) container;
      default:
         return (ConstraintLayout) container;
    }
  }
}

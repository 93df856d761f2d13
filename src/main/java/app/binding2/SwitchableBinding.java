/*
 * Holds a root container whose class is set by the caller-supplied type, plus an optional image,
 * an optional divider and a required label. getRoot casts container to ConstraintLayout for type 0
 * and to FrameLayout for any other value.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all") public final class SwitchableBinding implements ViewBinding {
  // 0: the root is a ConstraintLayout, otherwise a FrameLayout
  public final int type;

  public final ViewGroup container;

  @Nullable
  public final ImageView imageView;

  @Nullable
  public final View divider;

  @NonNull
  public final TextView label;

  /**
   * The caller must match type to the container: a ConstraintLayout for 0 and a FrameLayout for
   * any nonzero type. Otherwise getRoot throws ClassCastException.
   */
  public SwitchableBinding(@NonNull ViewGroup container, @Nullable ImageView imageView,
      @Nullable View divider, @NonNull TextView label, int type) {
    this.type = type;
    this.container = container;
    this.imageView = imageView;
    this.divider = divider;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (type) {
      case 0:
         return (ConstraintLayout) container;
      default:
         return (FrameLayout) container;
    }
  }
}

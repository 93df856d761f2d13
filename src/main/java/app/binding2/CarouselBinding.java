/*
 * Holds the two views of a carousel layout so callers reach them without lookups; getRoot hands
 * back the ConstraintLayout root.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.Carousel;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all") public final class CarouselBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Carousel carousel;

  public CarouselBinding(@NonNull ConstraintLayout rootLayout, @NonNull Carousel carousel) {
    this.rootLayout = rootLayout;
    this.carousel = carousel;
  }

  /**
   * Returns the same rootLayout object passed to the constructor.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

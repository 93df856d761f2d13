/*
 * Holds a single Epoxy Carousel view as a final field, set once by a subclass, with no observed
 * local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;

public abstract class CarouselBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final Carousel carousel;

  public CarouselBinding(Object _bindingComponent, View _root,
      Carousel carousel) {
    super(_bindingComponent, _root, 0);
    this.carousel = carousel;
  }
}

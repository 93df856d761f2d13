/*
 * Abstract binding that holds one carousel view and observes no fields, as the zero local field
 * count passed to the superclass shows.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;

public abstract class CarouselBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final Carousel carousel;

  static {
    DEFAULT_VALUE = 0;
  }

  public CarouselBinding2(Object _bindingComponent, View _root,
      Carousel carousel) {
    super(_bindingComponent, _root, 0);
    this.carousel = carousel;
  }
}

/*
 * Wraps the views of one inflated section item: a Carousel, title, subtitle and one more text
 * view. The static bind methods attach it to an already inflated view through the data binding
 * runtime.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;

public abstract class CarouselSectionBinding extends ViewDataBinding {
  public final TextView textView;

  public final Carousel carousel;

  public final TextView titleView;

  public final TextView subtitleView;

  public static final int NONE = 0;

  /**
   * subtitleView comes before titleView in the parameters, but each is stored in its own field, so
   * callers must pass them in this order; the 0 means ViewDataBinding tracks no observable fields.
   */
  public CarouselSectionBinding(Object bindingComponent, View root, TextView textView,
      Carousel carousel, TextView subtitleView, TextView titleView) {
    super(bindingComponent, root, 0);
    this.textView = textView;
    this.carousel = carousel;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }


  public static CarouselSectionBinding bind(android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarouselSectionBinding bind(android.view.View view, Object component) {
    // The cast throws ClassCastException if the binding the runtime creates for this layout is not
    // a CarouselSectionBinding.
    return (CarouselSectionBinding) bind(component, view, com.raldavex.R.layout.item_insights_title_subtitle_list_action_card);
  }
}

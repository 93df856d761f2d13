/*
 * Holds the four views of a layout, an outer and a list LinearLayout and two TextViews, for a
 * subclass to bind; passing 0 to the base constructor declares no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView titleView;

  public final TextView subtitleView;

  public final LinearLayout listContainer;

  public ContentBinding(Object _bindingComponent, View _root, LinearLayout container,
      TextView titleView, TextView subtitleView, LinearLayout listContainer) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.listContainer = listContainer;
  }

}

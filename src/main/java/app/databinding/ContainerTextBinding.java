/*
 * Holds a title text, a subtitle text and their LinearLayout container as final fields. A subclass
 * passes them in that order, and because both texts are TextView, swapping them still compiles.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerTextBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView subtitleText;

  public final TextView titleText;

  public ContainerTextBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView subtitleText, LinearLayout container) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
  }
}

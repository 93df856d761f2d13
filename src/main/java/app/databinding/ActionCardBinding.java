/*
 * Holds final references to the views of an action card layout, including two nested
 * ImageTextBinding2 bindings, for subclasses that inflate and bind it. A subclass passes every
 * view once through the constructor, and nothing here reads or changes the views afterward.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActionCardBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final LinearLayout container;

  public final ImageTextBinding2 leftInclude;

  public final ImageView icon;

  public final ImageTextBinding2 rightInclude;

  public final TextView valueText;

  public final TextView detailText;

  public final TextView titleText;

  public final TextView footerText;

  public final TextView subtitleText;

  /**
   * The parameters run icon, actionButton, leftInclude and onward, which is not the order the
   * fields are declared in, so a subclass must follow this parameter list. A view passed as null
   * stays null in its field.
   */
  public ActionCardBinding(Object _bindingComponent, View _root,
      ImageView icon, AppCompatButton actionButton, ImageTextBinding2 leftInclude,
      ImageTextBinding2 rightInclude, LinearLayout container, TextView titleText,
      TextView subtitleText, TextView valueText, TextView detailText, TextView footerText) {
    // Passes 2 where the other abstract bindings here pass 0. This matches the two
    // ImageTextBinding2 fields, as TwoListBinding passes 1 for its one header binding.
    super(_bindingComponent, _root, 2);
    this.icon = icon;
    this.actionButton = actionButton;
    this.leftInclude = leftInclude;
    this.rightInclude = rightInclude;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.detailText = detailText;
    this.footerText = footerText;
  }
}

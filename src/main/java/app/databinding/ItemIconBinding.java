/*
 * Holds an icon, two text views and a container for a subclass to bind, with no observed fields.
 * The constructor takes the root view first and the binding component last, unlike its sibling
 * bindings, so callers must follow that order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class ItemIconBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final RobotoTextView titleText;

  public final RobotoTextView subtitleText;

  public final LinearLayout container;

  public ItemIconBinding(View _root, ImageView iconView, LinearLayout container,
      RobotoTextView titleText, RobotoTextView subtitleText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
  }

}

/*
 * Abstract binding for a title, a subtitle and a divider, with no observed fields. The divider is
 * typed as a plain View, so any view kind in the layout can fill it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleDividerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView titleText;

  public final TextView subtitleText;

  public final View divider;

  static {
    DEFAULT_VALUE = 0;
  }

  public TitleDividerBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView subtitleText, View divider) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }
}

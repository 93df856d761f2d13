/*
 * Abstract holder for a summary row with an icon, a title, a subtitle, a trailing arrow and a
 * value text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView title;

  public final TextView subtitle;

  public final ImageView arrow;

  public final TextView value;

  /**
   * Swapping the two ImageView parameters or any of the three TextView ones causes no compile
   * error, so callers must keep this order.
   */
  public SummaryRowBinding(Object _bindingComponent, View _root,
      ImageView icon, TextView title, TextView subtitle, ImageView arrow, TextView value) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.arrow = arrow;
    this.value = value;
  }
}

/*
 * Abstract data-binding base for an icon with title and subtitle TextViews; it takes them in icon,
 * title, subtitle order and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding
{
  public final ImageView icon;
  public final TextView subtitleText;
  public final TextView titleText;

  public IconTextBinding2(Object component, View root, ImageView icon, TextView titleText, TextView subtitleText) {
    super(component, root, 0);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}

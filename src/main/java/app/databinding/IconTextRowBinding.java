/*
 * Abstract holder for an icon and a title inside a LinearLayout row, with root first and the
 * binding component last in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextRowBinding extends ViewDataBinding {
  public final ImageView icon;

  public final LinearLayout container;

  public final TextView title;

  public IconTextRowBinding(View _root, ImageView icon, LinearLayout container, TextView title,
      Object _bindingComponent) {
    // 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.title = title;
    this.container = container;
  }
}

/*
 * Abstract binding for a card with a container, a title, an icon and a subtitle, which subclasses
 * pass in. It observes no fields, and DEFAULT_VALUE is a public constant set to zero in the static
 * block.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class SummaryCardBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final LinearLayout container;

  public final RobotoTextView title;

  public final ImageView icon;

  public final RobotoTextView subtitle;

  static {
    DEFAULT_VALUE = 0;
  }

  public SummaryCardBinding2(Object _bindingComponent, View _root,
      LinearLayout container, RobotoTextView title, ImageView icon, RobotoTextView subtitle) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
  }
}

/*
 * Abstract holder for a key/value row: a LinearLayout and two text views. It is created with no
 * tracked observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class SummaryBinding extends ViewDataBinding {
  public final RobotoTextView key;

  public final RobotoTextView value;

  public final LinearLayout viewLayout;

  /**
   * Unlike the other holders, the root comes first and the binding component comes last.
   */
  public SummaryBinding(View _root, LinearLayout viewLayout, RobotoTextView key,
      RobotoTextView value, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.key = key;
    this.value = value;
    this.viewLayout = viewLayout;
  }
}

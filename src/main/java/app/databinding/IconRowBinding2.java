/*
 * Abstract binding that stores the views of an icon row as final fields. A concrete subclass
 * passes them in after mapping the layout, and no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class IconRowBinding2 extends ViewDataBinding {

  public final LinearLayout iconContent;

  public final RobotoTextView iconSubRemark;

  public final TextView iconText;

  public final ImageView iconValue;

  public final LinearLayout textContainer;

  public IconRowBinding2(Object _bindingComponent, View _root,
      LinearLayout iconContent, TextView iconText, ImageView iconValue,
      LinearLayout textContainer, RobotoTextView iconSubRemark) {
    // Zero observed local fields: this row watches no observable data of its own.
    super(_bindingComponent, _root, 0);
    this.iconContent = iconContent;
    this.iconText = iconText;
    this.iconValue = iconValue;
    this.textContainer = textContainer;
    this.iconSubRemark = iconSubRemark;
  }
}

/*
 * Abstract holder for an icon and a label inside a ConstraintLayout; its constructor takes root
 * first and the binding component last.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
  public final ImageView icon;

  public final ConstraintLayout container;

  public final TextView label;

  public IconLabelBinding(View _root, ImageView icon, TextView label, ConstraintLayout container,
      Object _bindingComponent) {
    // 0 means no observable local fields.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.container = container;
    this.label = label;
  }
}

/*
 * Keeps two linear layouts and an icon image as final fields for a subclass, set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearPairBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public LinearPairBinding(Object _bindingComponent, View _root,
      LinearLayout leftContainer, LinearLayout rightContainer, ImageView iconView) {
    // Zero tells the superclass that no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.iconView = iconView;
  }
}

/*
 * Holds references to a row container, an image view and a text view. It has no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView imageView;

  public final TextView textView;

  public static final int NONE = 0;

  /**
   * 0 tells ViewDataBinding that this binding observes no fields.
   */
  public IconRowBinding(Object bindingComponent, View root, ConstraintLayout container,
      ImageView imageView, TextView textView) {
    super(bindingComponent, root, 0);
    this.container = container;
    this.imageView = imageView;
    this.textView = textView;
  }

}

/*
 * Holds an image view and its LinearLayout container for an image row, with no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final LinearLayout container;

  /**
   * Passes 0 as the observed-field count.
   */
  public ImageRowBinding(Object bindingComponent, View root, ImageView imageView,
      LinearLayout container) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.container = container;
  }

}

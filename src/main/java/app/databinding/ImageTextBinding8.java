/*
 * Abstract binding holding an icon ImageView and a name TextView. Its constructor takes the root
 * first and the binding component last, with no observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding8 extends ViewDataBinding {

  // views
  public final ImageView ivIcon;

  public final TextView tvName;

  public ImageTextBinding8(View _root, ImageView ivIcon, TextView tvName, Object _bindingComponent
  ) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding5 extends ViewDataBinding {

  // views
  public final ImageView image;

  public final TextView subTitle;

  public final TextView title;

  /**
   * subTitle and title share a type, so their argument order must match the layout.
   */
  public IconTextBinding5(Object _bindingComponent, View _root
    , ImageView image, TextView subTitle, TextView title
  ) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.subTitle = subTitle;
    this.title = title;
  }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding5 extends ViewDataBinding {

  // views
  public final ImageView ivIcon;

  public final TextView tvName;

  public final TextView tvQualification;

  /**
   * tvName and tvQualification share a type, so their argument order must match the layout.
   */
  public IconTextBinding5(Object _bindingComponent, View _root
    , ImageView ivIcon, TextView tvName, TextView tvQualification
  ) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvQualification = tvQualification;
  }
}

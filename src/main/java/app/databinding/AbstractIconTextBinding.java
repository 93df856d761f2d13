/*
 * Abstract binding that exposes two ImageViews (expand and share) and two claim TextViews as final
 * fields, all supplied by the caller. ViewDataBinding is told it observes zero local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconTextBinding extends ViewDataBinding {

  public final ImageView expandImage;
  public final ImageView shareImage;
  public final TextView textClaim;
  public final TextView textClaimSubText;

  public AbstractIconTextBinding(Object _bindingComponent, View _root,
      ImageView expandImage, ImageView shareImage, TextView textClaim, TextView textClaimSubText) {
    super(_bindingComponent, _root, 0);
    this.expandImage = expandImage;
    this.shareImage = shareImage;
    this.textClaim = textClaim;
    this.textClaimSubText = textClaimSubText;
  }

}

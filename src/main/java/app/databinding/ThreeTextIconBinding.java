/*
 * Abstract binding for a row with a start icon and four TextViews: title, end title, subtitle and
 * description. The constructor takes the description and subtitle before the icon and title, so
 * the four same-typed TextView arguments must be passed in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextIconBinding extends ViewDataBinding {

  // views
  public final ImageView iconStart;

  public final TextView tvDescription;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public final TextView tvTitleEnd;

  public ThreeTextIconBinding(Object _bindingComponent, View _root
    , TextView tvDescription, TextView tvSubtitle, ImageView iconStart, TextView tvTitle
    , TextView tvTitleEnd
  ) {
    super(_bindingComponent, _root, 0);
    this.iconStart = iconStart;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitleEnd = tvTitleEnd;
  }
}

/*
 * Abstract binding for a profile card row that stores an icon, a title, a navigation arrow, a
 * subtitle and a tag view in final fields, in the order the constructor receives them. Two
 * ImageViews and two RobotoTextViews share types, so argument positions decide which view lands
 * where.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class ProfileCardBinding5 extends ViewDataBinding {

  // views
  public final ImageView ivIcon;

  public final RobotoTextView tvTitle;

  public final ImageView wvNavigationArrow;

  public final RobotoTextView wvSubtitle;

  public final TextView wvTag;

  public ProfileCardBinding5(Object _bindingComponent, View _root
    , ImageView ivIcon, RobotoTextView tvTitle, ImageView wvNavigationArrow
    , RobotoTextView wvSubtitle, TextView wvTag
  ) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.wvNavigationArrow = wvNavigationArrow;
    this.wvSubtitle = wvSubtitle;
    this.wvTag = wvTag;
  }
}

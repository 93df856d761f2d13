/*
 * Holds the views of an icon-and-text row: two icons, a title, a subtitle and their container,
 * with no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class IconTextItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconFirst;

  @NonNull
  public final ImageView ivIconSecond;

  @NonNull
  public final RobotoTextView tvTitle;

  @NonNull
  public final RobotoTextView tvSubtitle;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Passes 0 as the observed-field count because the class declares no variables; each argument is
   * stored in the field of the same name.
   */
  public IconTextItemBinding(Object _bindingComponent, View _root,
      ImageView ivIconFirst, ImageView ivIconSecond, RobotoTextView tvTitle,
      RobotoTextView tvSubtitle, LinearLayout llContainer) {
    super(_bindingComponent, _root, 0);
    this.ivIconFirst = ivIconFirst;
    this.ivIconSecond = ivIconSecond;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.llContainer = llContainer;
  }
}

/*
 * Abstract binding base that holds a title, a subtitle, an icon and a content container from an
 * inflated layout, each assigned once in the constructor. It declares no variables, so the binding
 * logic lives in subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {

  public final TextView contentTitle;
  public final ImageView iconView;
  public final LinearLayout layoutContent;
  public final TextView subtitle;

  public ContentBindingBase(View _root, ImageView iconView, LinearLayout layoutContent,
      TextView contentTitle, TextView subtitle, Object _bindingComponent) {
    // The 0 tells the base class that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.contentTitle = contentTitle;
    this.iconView = iconView;
    this.layoutContent = layoutContent;
    this.subtitle = subtitle;
  }
}

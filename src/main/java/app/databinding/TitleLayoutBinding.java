/*
 * Stores a title text view and a content layout. Unlike the sibling bindings, it takes the binding
 * component as the last constructor argument, after the root and both views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleLayoutBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final TextView titleText;

  public TitleLayoutBinding(View _root, LinearLayout contentLayout, TextView titleText,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }
}

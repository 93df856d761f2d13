/*
 * Abstract binding with two constructors. One stores two TextViews as the dividers plus an extra
 * view and reserves no observable field slots. The other takes two LinearLayouts, reserves one
 * slot and leaves extra null. Both keep the dividers as plain View fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SeparatorBinding extends ViewDataBinding {
    public Object mItem;

  // views
  public final View dividerHeader;

  public final View dividerText;
    public Object extra;

  public SeparatorBinding(Object _bindingComponent, View _root
    , TextView dividerHeader, TextView dividerText, View extra
  ) {
    super(_bindingComponent, _root, 0);
    this.dividerHeader = dividerHeader;
    this.dividerText = dividerText;
    this.extra = extra;
  }

  public SeparatorBinding(View _root, LinearLayout dividerHeader, LinearLayout dividerText
    , Object _bindingComponent
  ) {
    super(_bindingComponent, _root, 1);
    this.dividerHeader = dividerHeader;
    this.dividerText = dividerText;
  }
}

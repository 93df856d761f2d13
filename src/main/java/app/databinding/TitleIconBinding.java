/*
 * Abstract binding with a title, an icon and a subtitle view, plus static bind helpers that attach
 * it to an already inflated view of the item_insights_bmi layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleIconBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final TextView titleView;

    public final ImageView iconView;

    public final TextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TitleIconBinding(Object obj, View view, TextView titleView, ImageView iconView, TextView subtitleView) {
        super(obj, view, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

  public static TitleIconBinding bind(android.view.View view) {
    // Uses the library's default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleIconBinding bind(android.view.View view, Object component) {
    // Delegates to the library's bind for that layout id and casts the result to this type.
    return (TitleIconBinding) bind(component, view, com.raldavex.R.layout.item_insights_bmi);
  }
}

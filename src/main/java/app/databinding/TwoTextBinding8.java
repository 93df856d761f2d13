/*
 * Abstract binding holding a primary and a secondary TextView in final fields. Since both share a
 * type, the constructor's argument order alone decides which is which.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding8 extends ViewDataBinding {
    public static final int NONE_ID = 0;

  // views
  public final TextView primaryText;

  public final TextView secondaryText;

  public TwoTextBinding8(Object _bindingComponent, View _root
    , TextView primaryText, TextView secondaryText
  ) {
    super(_bindingComponent, _root, 0);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}

/*
 * Holds final references to a LinearLayout container, two TextViews and a field typed only as
 * Object, each set once by the constructor. No variables and no inflate or bind factories are
 * declared, so instances come from a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RedeemHPointsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView descHpoint;

  @NonNull
  public final android.widget.TextView titleHpoint;

  @NonNull
  public final java.lang.Object view3;

  protected RedeemHPointsLayoutBinding(Object _bindingComponent, View _root, android.widget.LinearLayout container, android.widget.TextView descHpoint, android.widget.TextView titleHpoint, java.lang.Object view3) {
    // Zero observable local fields.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.descHpoint = descHpoint;
    this.titleHpoint = titleHpoint;
    this.view3 = view3;
  }
}

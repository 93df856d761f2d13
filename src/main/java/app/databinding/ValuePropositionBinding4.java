/*
 * Holds two views, a bill title and a coupon-applied row, for a concrete subclass that supplies
 * them; it has no layout id, inflate or bind of its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ValuePropositionBinding4 extends ViewDataBinding {
  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView billTitle;

  @NonNull
  public final android.widget.LinearLayout couponAppliedLayout;

  /**
   * The 0 tells ViewDataBinding that there are no observable fields to track.
   */
  protected ValuePropositionBinding4(Object _bindingComponent, View _root, com.raldavex.components.widgets.RobotoTextView billTitle, android.widget.LinearLayout couponAppliedLayout) {
    super(_bindingComponent, _root, 0);
    this.billTitle = billTitle;
    this.couponAppliedLayout = couponAppliedLayout;
  }
}

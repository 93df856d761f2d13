/*
 * Holds final references to one subscription row's views: a discount label inside a discount
 * container, plus six text views for buy, cost, final cost, details, name and session. A subclass
 * supplies the mapped views to the constructor, which stores each one once and passes 0 local
 * fields, so nothing is observed. The text and visibility of these views are set by whatever code
 * holds the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract and without factory methods, so instances come only from a concrete subclass.
 */
public abstract class GymSubscriptionBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView gymDiscountLable;

  @NonNull
  public final android.widget.LinearLayout gymDiscountView;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView subscriptionBuy;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView subscriptionCost;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView subscriptionCostFinal;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView subscriptionDetails;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView subscriptionName;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView subscriptionSession;

  protected GymSubscriptionBaseBinding(Object _bindingComponent, View _root, android.widget.TextView gymDiscountLable, android.widget.LinearLayout gymDiscountView, com.raldavex.components.widgets.RobotoTextView subscriptionBuy, com.raldavex.components.widgets.RobotoTextView subscriptionCost, com.raldavex.components.widgets.RobotoTextView subscriptionCostFinal, com.raldavex.components.widgets.RobotoTextView subscriptionDetails, com.raldavex.components.widgets.RobotoTextView subscriptionName, com.raldavex.components.widgets.RobotoTextView subscriptionSession) {
    // 0: no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.gymDiscountLable = gymDiscountLable;
    this.gymDiscountView = gymDiscountView;
    this.subscriptionBuy = subscriptionBuy;
    this.subscriptionCost = subscriptionCost;
    this.subscriptionCostFinal = subscriptionCostFinal;
    this.subscriptionDetails = subscriptionDetails;
    this.subscriptionName = subscriptionName;
    this.subscriptionSession = subscriptionSession;
  }
}

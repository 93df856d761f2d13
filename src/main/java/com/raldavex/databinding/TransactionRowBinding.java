/*
 * Wraps the transaction_row layout. It exposes five text views and one linear layout as final
 * fields, plus one bindable TransactionsData value. The value is read through getTransactionsdata
 * and written through the abstract setTransactionsdata, which the concrete subclass supplies.
 * Instances come only from the static inflate and bind methods. Those methods resolve the default
 * binding component when none is given and hand R.layout.transaction_row to ViewDataBinding, which
 * creates the concrete subclass.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.rewards.transactions.network.TransactionsData;

public abstract class TransactionRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionReward;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView pointsLableReward;

  @NonNull
  public final TextView pointsReward;

  @NonNull
  public final TextView titleReward;

  @NonNull
  public final LinearLayout uploadDocumentView;

  /**
   * Holds the row's current data. It is protected so the subclass setter can assign it directly.
   * It is null until setTransactionsdata is first called.
   */
  @Bindable
  protected TransactionsData mTransactionsdata;

  protected TransactionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionReward, TextView headerTitle, TextView pointsLableReward,
      TextView pointsReward, TextView titleReward, LinearLayout uploadDocumentView) {
    // Only the component, the root and the local field count go to the base class. The six view
    // references are kept here and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionReward = descriptionReward;
    this.headerTitle = headerTitle;
    this.pointsLableReward = pointsLableReward;
    this.pointsReward = pointsReward;
    this.titleReward = titleReward;
    this.uploadDocumentView = uploadDocumentView;
  }

  /**
   * Also reached through setVariable when the variable id for transactionsdata is used, so both
   * paths store into the same field.
   */
  public abstract void setTransactionsdata(@Nullable TransactionsData transactionsdata);

  @Nullable
  public TransactionsData getTransactionsdata() {
    // Returns whatever was last stored, including null. No copy is made, so changes the caller
    // makes to the returned object are visible through this binding.
    return mTransactionsdata;
  }

  @NonNull
  public static TransactionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated row to root. A list adapter normally passes
    // false, so that the adapter itself attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transaction_row, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static TransactionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates transaction_row and returns the binding built for it, which is why
    // the unchecked type argument fits.
    return ViewDataBinding.<TransactionRowBinding>inflateInternal(inflater, R.layout.transaction_row, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and then takes the no-parent path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transaction_row, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static TransactionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionRowBinding>inflateInternal(inflater, R.layout.transaction_row, null, false, component);
  }

  public static TransactionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TransactionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view belongs to a layout with a different binding class.
    return (TransactionRowBinding)bind(component, view, R.layout.transaction_row);
  }
}

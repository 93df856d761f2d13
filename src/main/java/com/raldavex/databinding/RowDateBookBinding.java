/*
 * Describes the row_date_book layout: a CardView, a container LinearLayout, dayLable and weekLable
 * text views and a hintColor TextView, all as final fields. It also carries two bindable values, a
 * DateTimeViewModel and a DateModel. Their setters are abstract and left to a subclass, while
 * getViewModel and getDateModel return the stored fields. Every inflate and bind overload resolves
 * to R.layout.row_date_book, and the shorter ones fill in DataBindingUtil.getDefaultComponent().
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.datetime.model.DateModel;
import com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel;

public abstract class RowDateBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RobotoTextView dayLable;

  @NonNull
  public final TextView hintColor;

  @NonNull
  public final RobotoTextView weekLable;

  /**
   * Starts null and changes only through the subclass's setViewModel; getViewModel returns it as
   * stored.
   */
  @Bindable
  protected DateTimeViewModel mViewModel;

  /**
   * Kept apart from mViewModel. It starts null and is written by the subclass's setDateModel.
   */
  @Bindable
  protected DateModel mDateModel;

  /**
   * The parameters are in alphabetical order of field name, and the subclass must pass its mapped
   * views in the same order.
   */
  protected RowDateBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout container, RobotoTextView dayLable, TextView hintColor,
      RobotoTextView weekLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.dayLable = dayLable;
    this.hintColor = hintColor;
    this.weekLable = weekLable;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model marks the layout for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable DateTimeViewModel viewModel);

  @Nullable
  public DateTimeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel. The subclass stores the value and decides what the layout rebinds
   * from it.
   */
  public abstract void setDateModel(@Nullable DateModel dateModel);

  @Nullable
  public DateModel getDateModel() {
    return mDateModel;
  }

  @NonNull
  public static RowDateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the row is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<RowDateBookBinding>inflateInternal(inflater, R.layout.row_date_book, root, attachToRoot, component);
  }

  @NonNull
  public static RowDateBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached, so its root gets no layout
    // parameters from a container.
    return ViewDataBinding.<RowDateBookBinding>inflateInternal(inflater, R.layout.row_date_book, null, false, component);
  }

  @NonNull
  public static RowDateBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDateBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_date_book.
    return (RowDateBookBinding)bind(component, view, R.layout.row_date_book);
  }
}

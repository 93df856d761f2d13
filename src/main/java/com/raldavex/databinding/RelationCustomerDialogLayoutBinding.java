/*
 * Gives typed access to the views of the relation_customer_dialog_layout layout: an ImageView, a
 * RecyclerView, a LinearLayout and a RobotoTextView. Callers get an instance either from a static
 * inflate method, which builds a new view tree, or from bind, which wraps a tree already inflated
 * from the same layout. In both cases the four public fields then point at views inside that tree.
 * The class declares no bindable variable, so it holds views and no data.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class RelationCustomerDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelPopup;

  @NonNull
  public final RecyclerView customerRecyclerview;

  @NonNull
  public final LinearLayout dialogCloseLayout;

  @NonNull
  public final RobotoTextView relationName;

  /**
   * Stores the views passed in by the concrete subclass. _localFieldCount goes on to
   * ViewDataBinding as the number of observable slots the subclass watches.
   */
  protected RelationCustomerDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelPopup, RecyclerView customerRecyclerview,
      LinearLayout dialogCloseLayout, RobotoTextView relationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPopup = cancelPopup;
    this.customerRecyclerview = customerRecyclerview;
    this.dialogCloseLayout = dialogCloseLayout;
    this.relationName = relationName;
  }

  /**
   * Inflates with root supplying layout parameters and adds the view to root only when
   * attachToRoot is true, using the default binding component.
   */
  @NonNull
  public static RelationCustomerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationCustomerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RelationCustomerDialogLayoutBinding>inflateInternal(inflater, R.layout.relation_customer_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static RelationCustomerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationCustomerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RelationCustomerDialogLayoutBinding>inflateInternal(inflater, R.layout.relation_customer_dialog_layout, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from relation_customer_dialog_layout instead of inflating
   * a new one.
   */
  public static RelationCustomerDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelationCustomerDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RelationCustomerDialogLayoutBinding)bind(component, view, R.layout.relation_customer_dialog_layout);
  }
}

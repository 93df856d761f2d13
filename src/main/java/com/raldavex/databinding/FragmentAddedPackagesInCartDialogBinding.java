/*
 * Declares the binding for the fragment_added_packages_in_cart_dialog layout. It exposes a close
 * ImageButton and a RecyclerView for the selected packages. Factories inflate the layout or bind
 * an existing root through ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies both views through the
 * protected constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class FragmentAddedPackagesInCartDialogBinding extends ViewDataBinding {
  /**
   * ibClosePackage is only a reference. Any click handling is set by whoever uses this binding.
   */
  @NonNull
  public final android.widget.ImageButton ibClosePackage;

  /**
   * rvSelectedPackages gets no adapter here, so the caller must attach one before it shows items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectedPackages;

  /**
   * The two views must arrive in this order, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentAddedPackagesInCartDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibClosePackage, androidx.recyclerview.widget.RecyclerView rvSelectedPackages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClosePackage = ibClosePackage;
    this.rvSelectedPackages = rvSelectedPackages;
  }

  @NonNull
  public static FragmentAddedPackagesInCartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddedPackagesInCartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<FragmentAddedPackagesInCartDialogBinding>inflateInternal(inflater, R.layout.fragment_added_packages_in_cart_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddedPackagesInCartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddedPackagesInCartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root
    // wherever it is needed.
    return ViewDataBinding.<FragmentAddedPackagesInCartDialogBinding>inflateInternal(inflater, R.layout.fragment_added_packages_in_cart_dialog, null, false, component);
  }

  public static FragmentAddedPackagesInCartDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddedPackagesInCartDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id, so the view should
    // be the root of this layout.
    return (FragmentAddedPackagesInCartDialogBinding)bind(component, view, R.layout.fragment_added_packages_in_cart_dialog);
  }
}

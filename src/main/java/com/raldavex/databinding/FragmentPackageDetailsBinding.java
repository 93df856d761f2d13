/*
 * Holds the five views of fragment_package_details: a continue Button, two plain Views, a
 * LoaderView and a RecyclerView. The inflate overloads build the tree from
 * R.layout.fragment_package_details, and the bind overloads attach to a tree that already exists.
 * The forms without a component add DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated forms, which reach ViewDataBinding. Field values come in only through the protected
 * constructor, which the concrete subclass calls.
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

public abstract class FragmentPackageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View arrowBack;

  @NonNull
  public final android.widget.Button continuePackageSelectionDetails;

  @NonNull
  public final android.view.View ibClosePackage;

  @NonNull
  public final com.raldavex.ekuikit.widgets.LoaderView loaderView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPackagesDetails;

  protected FragmentPackageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View arrowBack, android.widget.Button continuePackageSelectionDetails, android.view.View ibClosePackage, com.raldavex.ekuikit.widgets.LoaderView loaderView, androidx.recyclerview.widget.RecyclerView rvPackagesDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.continuePackageSelectionDetails = continuePackageSelectionDetails;
    this.ibClosePackage = ibClosePackage;
    this.loaderView = loaderView;
    this.rvPackagesDetails = rvPackagesDetails;
  }

  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates using root's layout params; with attachToRoot true, the new tree is also added to
    // root.
    return ViewDataBinding.<FragmentPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_package_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_package_details, null, false, component);
  }

  public static FragmentPackageDetailsBinding bind(@NonNull View view) {
    // Delegates with the default component currently set in DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPackageDetailsBinding)bind(component, view, R.layout.fragment_package_details);
  }
}

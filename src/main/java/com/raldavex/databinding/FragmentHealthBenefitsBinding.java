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

public abstract class FragmentHealthBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View lvBenefits;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBenefits;

  protected FragmentHealthBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View lvBenefits, android.widget.ProgressBar progressBar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh, androidx.recyclerview.widget.RecyclerView rvBenefits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvBenefits = lvBenefits;
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
    this.rvBenefits = rvBenefits;
  }

  @NonNull
  public static FragmentHealthBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthBenefitsBinding>inflateInternal(inflater, R.layout.fragment_health_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthBenefitsBinding>inflateInternal(inflater, R.layout.fragment_health_benefits, null, false, component);
  }

  public static FragmentHealthBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealthBenefitsBinding)bind(component, view, R.layout.fragment_health_benefits);
  }
}

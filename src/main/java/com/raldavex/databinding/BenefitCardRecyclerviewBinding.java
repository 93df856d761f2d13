/*
 * Wraps the benefit_card_recyclerview layout, whose only named view is a RecyclerView, in a
 * data-binding object. The inflate overloads create the tree from the layout, and the bind
 * overloads attach to a tree that is already inflated. The overloads without a component use the
 * library default, then delegate to the deprecated Object-typed overloads.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public abstract class BenefitCardRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView benefitCardRecyclerview;

  /**
   * Keeps the RecyclerView reference for the binding's lifetime, and the remaining arguments go to
   * the ViewDataBinding constructor.
   */
  protected BenefitCardRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView benefitCardRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitCardRecyclerview = benefitCardRecyclerview;
  }

  @NonNull
  public static BenefitCardRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BenefitCardRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenefitCardRecyclerviewBinding>inflateInternal(inflater, R.layout.benefit_card_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitCardRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BenefitCardRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BenefitCardRecyclerviewBinding>inflateInternal(inflater, R.layout.benefit_card_recyclerview, null, false, component);
  }

  public static BenefitCardRecyclerviewBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated from benefit_card_recyclerview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BenefitCardRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through ViewDataBinding.bind with this layout's id and casts it.
    return (BenefitCardRecyclerviewBinding)bind(component, view, R.layout.benefit_card_recyclerview);
  }
}

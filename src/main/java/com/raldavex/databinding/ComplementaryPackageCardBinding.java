/*
 * Gives code typed access to the views of complementary_package_card: a CardView holding a header
 * and a description text view. The inflate overloads create a new view tree from that layout
 * through ViewDataBinding.inflateInternal and can attach it to a parent. The bind overloads wrap a
 * view tree that is already inflated. Overloads without a component argument fetch
 * DataBindingUtil's default component and pass it on, so both groups end in one shared path.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class ComplementaryPackageCardBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView cardheader;

  @NonNull
  public final CardView complementaryCardview;

  @NonNull
  public final RobotoTextView dbcardDescription;

  /**
   * The fields are final and set only here; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ComplementaryPackageCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView cardheader, CardView complementaryCardview,
      RobotoTextView dbcardDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardheader = cardheader;
    this.complementaryCardview = complementaryCardview;
    this.dbcardDescription = dbcardDescription;
  }

  @NonNull
  public static ComplementaryPackageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null; otherwise the card comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplementaryPackageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplementaryPackageCardBinding>inflateInternal(inflater, R.layout.complementary_package_card, root, attachToRoot, component);
  }

  @NonNull
  public static ComplementaryPackageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplementaryPackageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComplementaryPackageCardBinding>inflateInternal(inflater, R.layout.complementary_package_card, null, false, component);
  }

  public static ComplementaryPackageCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplementaryPackageCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from complementary_package_card.
    return (ComplementaryPackageCardBinding)bind(component, view, R.layout.complementary_package_card);
  }
}

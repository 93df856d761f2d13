/*
 * Base binding for R.layout.pharmacy_offers_coupons that exposes four of its views as public final
 * fields: an EditText, a LinearLayout, a RecyclerView and a TextView. A subclass supplies those
 * views through the protected constructor; the static inflate and bind overloads create or look up
 * the binding for the layout, using DataBindingUtil's default component when none is given.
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

public abstract class PharmacyOffersCouponsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText queryInput;

  @NonNull
  public final android.widget.LinearLayout resultsLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resultsList;

  @NonNull
  public final android.widget.TextView applyCoupon;

  /**
   * Stores the views it is handed without checking them, so a subclass must pass the views found
   * in the layout; the fields are final and set only here.
   */
  protected PharmacyOffersCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText queryInput, android.widget.LinearLayout resultsLayout, androidx.recyclerview.widget.RecyclerView resultsList, android.widget.TextView applyCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queryInput = queryInput;
    this.resultsLayout = resultsLayout;
    this.resultsList = resultsList;
    this.applyCoupon = applyCoupon;
  }

  @NonNull
  public static PharmacyOffersCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PharmacyOffersCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attachment choice and returns its binding cast
    // to this type.
    return ViewDataBinding.<PharmacyOffersCouponsBinding>inflateInternal(inflater, R.layout.pharmacy_offers_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static PharmacyOffersCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PharmacyOffersCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent, not attached.
    return ViewDataBinding.<PharmacyOffersCouponsBinding>inflateInternal(inflater, R.layout.pharmacy_offers_coupons, null, false, component);
  }

  public static PharmacyOffersCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PharmacyOffersCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view under this layout id.
    return (PharmacyOffersCouponsBinding)bind(component, view, R.layout.pharmacy_offers_coupons);
  }
}

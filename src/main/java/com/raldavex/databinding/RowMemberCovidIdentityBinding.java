/*
 * Holds typed references to the five views of a member identity row: a card, three text views and
 * a separator. It offers static inflate and bind entry points tied to row_member_covid_identity.
 * Overloads without a component pass DataBindingUtil's default one, and every inflate path ends in
 * inflateInternal.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class RowMemberCovidIdentityBinding extends ViewDataBinding {

  /**
   * Declared as a card view. RowMemberCovidIdentityBindingImpl fills it with slot 0, the layout's
   * root.
   */
  @NonNull
  public final CardView tvBtnChange;

  @NonNull
  public final TextView tvCovidIdentityNumber;

  @NonNull
  public final TextView tvIdentityPersonName;

  @NonNull
  public final TextView tvIdentityType;

  @NonNull
  public final View viewCircleSeparator;

  /**
   * Views are assigned once and kept for the binding's lifetime. _localFieldCount counts the
   * observed fields; the subclass passes 0.
   */
  protected RowMemberCovidIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView tvBtnChange, TextView tvCovidIdentityNumber,
      TextView tvIdentityPersonName, TextView tvIdentityType, View viewCircleSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnChange = tvBtnChange;
    this.tvCovidIdentityNumber = tvCovidIdentityNumber;
    this.tvIdentityPersonName = tvIdentityPersonName;
    this.tvIdentityType = tvIdentityType;
    this.viewCircleSeparator = viewCircleSeparator;
  }

  @NonNull
  public static RowMemberCovidIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMemberCovidIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMemberCovidIdentityBinding>inflateInternal(inflater, R.layout.row_member_covid_identity, root, attachToRoot, component);
  }

  @NonNull
  public static RowMemberCovidIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root has no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMemberCovidIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMemberCovidIdentityBinding>inflateInternal(inflater, R.layout.row_member_covid_identity, null, false, component);
  }

  /**
   * Intended for a view that was already inflated from row_member_covid_identity.
   */
  public static RowMemberCovidIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMemberCovidIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is of this type.
    return (RowMemberCovidIdentityBinding)bind(component, view, R.layout.row_member_covid_identity);
  }
}

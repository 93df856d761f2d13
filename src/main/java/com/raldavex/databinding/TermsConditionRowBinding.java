/*
 * Binds the terms_condition_row layout, a row with an icon and a text, to two variables: a list of
 * term strings and the position of this row's entry in that list. Subclasses implement the
 * setters. TermsConditionRowBindingImpl combines the two values to show the entry at itemPosition
 * in trickText. Instances come from the inflate overloads or from bind on an existing root.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

import java.util.ArrayList;

public abstract class TermsConditionRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView trickIcon;

  @NonNull
  public final TextView trickText;

  /**
   * Holds the full list rather than just this row's entry. The Impl stores the reference it is
   * given.
   */
  @Bindable
  protected ArrayList<String> mTerms;

  /**
   * Boxed so it can be null. The Impl reads a null position as index 0.
   */
  @Bindable
  protected Integer mItemPosition;

  protected TermsConditionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView trickIcon, TextView trickText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trickIcon = trickIcon;
    this.trickText = trickText;
  }

  /**
   * The subclass stores the list and schedules a rebind, so the row's text follows the new list.
   */
  public abstract void setTerms(@Nullable ArrayList<String> terms);

  @Nullable
  public ArrayList<String> getTerms() {
    return mTerms;
  }

  /**
   * The subclass stores the position and schedules a rebind. The position must be a valid index
   * into the terms list by the time bindings run.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static TermsConditionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsConditionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<TermsConditionRowBinding>inflateInternal(inflater, R.layout.terms_condition_row, root, attachToRoot, component);
  }

  @NonNull
  public static TermsConditionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsConditionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached row for the caller to place.
    return ViewDataBinding.<TermsConditionRowBinding>inflateInternal(inflater, R.layout.terms_condition_row, null, false, component);
  }

  public static TermsConditionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsConditionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a terms_condition_row layout, because the result is cast to
    // this type.
    return (TermsConditionRowBinding)bind(component, view, R.layout.terms_condition_row);
  }
}

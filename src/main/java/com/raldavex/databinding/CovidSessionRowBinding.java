/*
 * Typed holder for the covid_session_row layout, with two views and one bindable CovidSessions
 * variable. Instances come from the inflate overloads or from bind on an existing view, and the
 * component-less overloads supply DataBindingUtil.getDefaultComponent(). The row's data is passed
 * in through setCovidsession, which the implementing class defines, and is read back from
 * mCovidsession by getCovidsession.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.covid.model.CovidSessions;

public abstract class CovidSessionRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final RobotoTextView packageTestCovered;

  /**
   * Stays null until setCovidsession runs. It is protected so the implementing class can store the
   * value it receives.
   */
  @Bindable
  protected CovidSessions mCovidsession;

  /**
   * Receives the views that the implementing class resolved from the layout. The local field count
   * goes to the base class, which uses it to size its slots for observed fields.
   */
  protected CovidSessionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView, RobotoTextView packageTestCovered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.packageTestCovered = packageTestCovered;
  }

  public abstract void setCovidsession(@Nullable CovidSessions covidsession);

  @Nullable
  public CovidSessions getCovidsession() {
    return mCovidsession;
  }

  @NonNull
  public static CovidSessionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidSessionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. Otherwise root, which may be null, only
    // supplies layout parameters.
    return ViewDataBinding.<CovidSessionRowBinding>inflateInternal(inflater, R.layout.covid_session_row, root, attachToRoot, component);
  }

  @NonNull
  public static CovidSessionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidSessionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container, and the caller must attach it.
    return ViewDataBinding.<CovidSessionRowBinding>inflateInternal(inflater, R.layout.covid_session_row, null, false, component);
  }

  public static CovidSessionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CovidSessionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from covid_session_row.
    return (CovidSessionRowBinding)bind(component, view, R.layout.covid_session_row);
  }
}

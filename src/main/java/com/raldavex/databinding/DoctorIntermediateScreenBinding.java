/*
 * Declares the typed view holder for the doctor_intermediate_screen layout: a list view and four
 * text views, exposed as final fields, plus one bindable view-model variable. Callers get an
 * instance from an inflate overload, which inflates R.layout.doctor_intermediate_screen, or from
 * bind, for a view already inflated from that layout. Both paths go through ViewDataBinding, which
 * returns the concrete subclass. That subclass implements setViewModel, and getViewModel returns
 * whatever that setter last stored.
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
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.intermediate.viewmodel.IntermediateScreenViewModel;

public abstract class DoctorIntermediateScreenBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableHeightListView intermediateDataListview;

  @NonNull
  public final RobotoTextView memberName;

  @NonNull
  public final RobotoTextView selectMember;

  @NonNull
  public final RobotoTextView speakToDoc;

  @NonNull
  public final RobotoTextView whomToBook;

  /**
   * Holds the last value passed to setViewModel, which may be null.
   */
  @Bindable
  protected IntermediateScreenViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable values the subclass tracks, and is passed to
   * ViewDataBinding unchanged.
   */
  protected DoctorIntermediateScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableHeightListView intermediateDataListview, RobotoTextView memberName,
      RobotoTextView selectMember, RobotoTextView speakToDoc, RobotoTextView whomToBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intermediateDataListview = intermediateDataListview;
    this.memberName = memberName;
    this.selectMember = selectMember;
    this.speakToDoc = speakToDoc;
    this.whomToBook = whomToBook;
  }

  public abstract void setViewModel(@Nullable IntermediateScreenViewModel viewModel);

  @Nullable
  public IntermediateScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DoctorIntermediateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorIntermediateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.doctor_intermediate_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorIntermediateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorIntermediateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached: no parent layout params are applied, and
    // the caller must add the root view itself.
    return inflateInternal(inflater, R.layout.doctor_intermediate_screen, null, false, component);
  }

  @NonNull
  public static DoctorIntermediateScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorIntermediateScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a doctor_intermediate_screen layout, since
    // ViewDataBinding.bind returns the binding registered for that layout id.
    return (DoctorIntermediateScreenBinding)bind(component, view, R.layout.doctor_intermediate_screen);
  }
}

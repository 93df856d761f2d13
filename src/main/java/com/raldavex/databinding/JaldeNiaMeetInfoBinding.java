/*
 * Declares the data binding for the family_doctor_meet_info layout: ten views, two of them nested
 * bindings for included layouts, plus two @Bindable variables, an intermediate view model and a
 * model. The setters are abstract, so the generated subclass records dirty bits and requests a
 * rebind, while the getters here return the stored fields. Every inflate and bind overload
 * resolves to this layout id, with DataBindingUtil's default component when none is given.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.intermediate.model.JaldeNiaModel;
import com.raldavex.jaldenia.intermediate.viewmodel.JaldeNiaIntermediateViewModel;

public abstract class JaldeNiaMeetInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backArrow;

  @NonNull
  public final RobotoTextView continueFd;

  /**
   * Binding of an included layout rather than a plain view; the subclass registers it as a
   * contained binding and runs its bindings as part of its own.
   */
  @NonNull
  public final JaldeNiaBenefitLayoutBinding doctorBenefitView;

  @NonNull
  public final ImageView doctorImage;

  @NonNull
  public final CardView doctorInfoCardView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final FrameLayout mainLayout;

  /**
   * Also an included layout's binding; the subclass passes it the model through setSubBinding.
   */
  @NonNull
  public final DoctorProfileInfoBinding profileInfoLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final RobotoTextView username;

  /**
   * The subclass's click handlers read this at click time; it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected JaldeNiaIntermediateViewModel mViewModel;

  /**
   * Passed to profileInfoLayout when the subclass runs its bindings.
   */
  @Bindable
  protected JaldeNiaModel mModel;

  /**
   * The subclass passes 2 local fields, one per nested binding.
   */
  protected JaldeNiaMeetInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backArrow, RobotoTextView continueFd,
      JaldeNiaBenefitLayoutBinding doctorBenefitView, ImageView doctorImage,
      CardView doctorInfoCardView, RelativeLayout layout, FrameLayout mainLayout,
      DoctorProfileInfoBinding profileInfoLayout, NestedScrollView scrollview,
      RobotoTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.continueFd = continueFd;
    this.doctorBenefitView = doctorBenefitView;
    this.doctorImage = doctorImage;
    this.doctorInfoCardView = doctorInfoCardView;
    this.layout = layout;
    this.mainLayout = mainLayout;
    this.profileInfoLayout = profileInfoLayout;
    this.scrollview = scrollview;
    this.username = username;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies the property change and
   * requests a rebind.
   */
  public abstract void setViewModel(
      @Nullable JaldeNiaIntermediateViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null before any.
   */
  @Nullable
  public JaldeNiaIntermediateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable JaldeNiaModel model);

  /**
   * Returns the last value given to setModel, or null before any.
   */
  @Nullable
  public JaldeNiaModel getModel() {
    return mModel;
  }

  @NonNull
  public static JaldeNiaMeetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JaldeNiaMeetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload reaches inflateInternal with the family_doctor_meet_info layout id.
    return ViewDataBinding.<JaldeNiaMeetInfoBinding>inflateInternal(inflater, R.layout.family_doctor_meet_info, root, attachToRoot, component);
  }

  @NonNull
  public static JaldeNiaMeetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JaldeNiaMeetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JaldeNiaMeetInfoBinding>inflateInternal(inflater, R.layout.family_doctor_meet_info, null, false, component);
  }

  public static JaldeNiaMeetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JaldeNiaMeetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (JaldeNiaMeetInfoBinding)bind(component, view, R.layout.family_doctor_meet_info);
  }
}

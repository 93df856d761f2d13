/*
 * Exposes the four views of family_doctor_benefit_layout and one JaldeNiaInformationViewModel
 * slot. The setter is abstract, so the generated implementation decides how a new model marks
 * dirty state and schedules a rebind. The getter here just returns the protected field that the
 * implementation writes. Callers get an instance through the inflate or bind factories and then
 * assign a view model, after which the implementation recomputes view state from it.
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
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.intermediate.viewmodel.JaldeNiaInformationViewModel;

/**
 * Binds family_doctor_benefit_layout to one nullable JaldeNiaInformationViewModel. Views are
 * final fields; the model is a bindable variable.
 */
public abstract class JaldeNiaBenefitLayoutBinding extends ViewDataBinding {
  /**
   * Root container of the layout. The Impl class changes its visibility based on the model's chat
   * timings.
   */
  @NonNull
  public final LinearLayout benefitViewLayout;

  @NonNull
  public final RobotoTextView consultInfo;

  @NonNull
  public final RobotoTextView customTitleData;

  @NonNull
  public final ExpandableHeightListView jaldeNiaFeatureListview;

  /**
   * Written only by setViewModelBenefits in the subclass. It stays null until a model is set, and
   * the getter returns it as is.
   */
  @Bindable
  protected JaldeNiaInformationViewModel mViewModelBenefits;

  /**
   * Subclasses must pass views in this exact parameter order. Swapping the two RobotoTextView
   * arguments would still compile but would wire consultInfo and customTitleData to the wrong
   * views.
   */
  protected JaldeNiaBenefitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout benefitViewLayout, RobotoTextView consultInfo,
      RobotoTextView customTitleData, ExpandableHeightListView jaldeNiaFeatureListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitViewLayout = benefitViewLayout;
    this.consultInfo = consultInfo;
    this.customTitleData = customTitleData;
    this.jaldeNiaFeatureListview = jaldeNiaFeatureListview;
  }

  /**
   * Implementations store the model in mViewModelBenefits and request a rebind. null is accepted
   * and clears the model.
   */
  public abstract void setViewModelBenefits(@Nullable JaldeNiaInformationViewModel viewModelBenefits);

  @Nullable
  public JaldeNiaInformationViewModel getViewModelBenefits() {
    return mViewModelBenefits;
  }

  @NonNull
  public static JaldeNiaBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JaldeNiaBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns an instance of the concrete binding class registered for
    // family_doctor_benefit_layout, not of this abstract type.
    return ViewDataBinding.<JaldeNiaBenefitLayoutBinding>inflateInternal(inflater, R.layout.family_doctor_benefit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JaldeNiaBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JaldeNiaBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JaldeNiaBenefitLayoutBinding>inflateInternal(inflater, R.layout.family_doctor_benefit_layout, null, false, component);
  }

  public static JaldeNiaBenefitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JaldeNiaBenefitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (JaldeNiaBenefitLayoutBinding)bind(component, view, R.layout.family_doctor_benefit_layout);
  }
}

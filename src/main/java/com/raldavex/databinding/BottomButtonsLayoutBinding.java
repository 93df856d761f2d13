/*
 * Base binding for the bottom_buttons_layout. It holds eleven final view references passed in by a
 * subclass constructor, and it declares no bindable variables. Its static inflate and bind methods
 * funnel into ViewDataBinding.inflateInternal or bind with R.layout.bottom_buttons_layout. The
 * non-deprecated overloads fill in DataBindingUtil's default component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.util.CommonCustomCardBlackbg;

/**
 * Callers work with this abstract type; a subclass supplies the actual view instances.
 */
public abstract class BottomButtonsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addSelfButton;

  @NonNull
  public final TextView addSpouse;

  @NonNull
  public final CommonCustomCardBlackbg addSpouseCardView;

  @NonNull
  public final LinearLayout addSpouseLayout;

  @NonNull
  public final TextView buttonHeaderText;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final LinearLayout continueLayout;

  @NonNull
  public final LinearLayout continueOrAddMemberLayout;

  @NonNull
  public final TextView enrollOtherButton;

  @NonNull
  public final LinearLayout enrollOtherLayout;

  @NonNull
  public final TextView orTextView;

  /**
   * Each view argument is stored as given in the same-named field. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected BottomButtonsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addSelfButton, TextView addSpouse, CommonCustomCardBlackbg addSpouseCardView,
      LinearLayout addSpouseLayout, TextView buttonHeaderText, TextView continueButton,
      LinearLayout continueLayout, LinearLayout continueOrAddMemberLayout,
      TextView enrollOtherButton, LinearLayout enrollOtherLayout, TextView orTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSelfButton = addSelfButton;
    this.addSpouse = addSpouse;
    this.addSpouseCardView = addSpouseCardView;
    this.addSpouseLayout = addSpouseLayout;
    this.buttonHeaderText = buttonHeaderText;
    this.continueButton = continueButton;
    this.continueLayout = continueLayout;
    this.continueOrAddMemberLayout = continueOrAddMemberLayout;
    this.enrollOtherButton = enrollOtherButton;
    this.enrollOtherLayout = enrollOtherLayout;
    this.orTextView = orTextView;
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static BottomButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root is null and attachToRoot false, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static BottomButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomButtonsLayoutBinding>inflateInternal(inflater, R.layout.bottom_buttons_layout, null, false, component);
  }

  /**
   * Delegates to the four-argument overload with the default component. attachToRoot controls
   * whether the view joins root.
   */
  @NonNull
  public static BottomButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument form, always with
   * R.layout.bottom_buttons_layout.
   */
  @NonNull
  @Deprecated
  public static BottomButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomButtonsLayoutBinding>inflateInternal(inflater, R.layout.bottom_buttons_layout, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  @NonNull
  public static BottomButtonsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the view belonging to bottom_buttons_layout, the id passed to bind.
   */
  @NonNull
  @Deprecated
  public static BottomButtonsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomButtonsLayoutBinding)bind(component, view, R.layout.bottom_buttons_layout);
  }
}

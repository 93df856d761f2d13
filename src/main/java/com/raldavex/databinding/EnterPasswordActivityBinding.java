package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.EditTextHintLableView;
import com.raldavex.components.widgets.RobotoTextView;

/**
 * Holds one final reference for each view with an id in enter_password_activity. The concrete
 * subclass supplies them from its mapped bindings array.
 */
public abstract class EnterPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView agree;

  @NonNull
  public final CardView checkView;

  @NonNull
  public final RobotoTextView enterPasswordLable;

  @NonNull
  public final EditTextHintLableView hintLable;

  @NonNull
  public final RobotoTextView loginWithOtpLable;

  @NonNull
  public final RobotoTextView notHavePassword;

  @NonNull
  public final LinearLayout otpNextView;

  @NonNull
  public final RobotoTextView passwordNext;

  @NonNull
  public final RobotoTextView resendOtp;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CheckBox termsConditionCheck;

  @NonNull
  public final ProgressBar validationProgress;

  /**
   * Parameters are in field-name order, and the subclass's super call must use this same order.
   * Several parameters share a type (RobotoTextView, LinearLayout), so passing two of them in the
   * wrong order would still compile. The views would simply land in the wrong fields.
   */
  protected EnterPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView agree, CardView checkView, RobotoTextView enterPasswordLable,
      EditTextHintLableView hintLable, RobotoTextView loginWithOtpLable,
      RobotoTextView notHavePassword, LinearLayout otpNextView, RobotoTextView passwordNext,
      RobotoTextView resendOtp, LinearLayout rootLayout, CheckBox termsConditionCheck,
      ProgressBar validationProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.checkView = checkView;
    this.enterPasswordLable = enterPasswordLable;
    this.hintLable = hintLable;
    this.loginWithOtpLable = loginWithOtpLable;
    this.notHavePassword = notHavePassword;
    this.otpNextView = otpNextView;
    this.passwordNext = passwordNext;
    this.resendOtp = resendOtp;
    this.rootLayout = rootLayout;
    this.termsConditionCheck = termsConditionCheck;
    this.validationProgress = validationProgress;
  }

  /**
   * Uses whatever component DataBindingUtil currently holds as its default. That value may be
   * null.
   */
  @NonNull
  public static EnterPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. If you are using DataBinding in your app, just cast the  Object to DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static EnterPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches enter_password_activity.
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<EnterPasswordActivityBinding>inflateInternal(inflater, R.layout.enter_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EnterPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. If you are using DataBinding in your app, just cast the  Object to DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static EnterPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must attach the returned root view itself.
    return ViewDataBinding.<EnterPasswordActivityBinding>inflateInternal(inflater, R.layout.enter_password_activity, null, false, component);
  }

  /**
   * The view must already be inflated from enter_password_activity. It is bound against that
   * layout id, and the result is cast to this type.
   */
  public static EnterPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. If you are using DataBinding in your app, just cast the  Object to DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static EnterPasswordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind producing a binding for enter_password_activity. A view from another
    // layout would not yield this type.
    return (EnterPasswordActivityBinding)bind(component, view, R.layout.enter_password_activity);
  }
}

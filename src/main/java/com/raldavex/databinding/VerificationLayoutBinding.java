/*
 * Exposes twenty views of the verification_layout layout as final fields: text views, image views,
 * plain views and one linear layout. Instances come only from the static inflate and bind methods.
 * Each of those methods supplies the default binding component when none is given and passes
 * R.layout.verification_layout to ViewDataBinding. ViewDataBinding creates the concrete subclass
 * and calls the protected constructor, which matches views to fields purely by argument position.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class VerificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView errorButton;

  @NonNull
  public final LinearLayout invalidView;

  /**
   * line1 to line4 are plain View fields, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * The four step image views are declared in alphabetical order (Four, One, Three, Two), not
   * numeric order. The constructor parameters use the same order.
   */
  @NonNull
  public final ImageView stepFourImageView;

  @NonNull
  public final ImageView stepOneImageView;

  @NonNull
  public final ImageView stepThreeImageView;

  @NonNull
  public final ImageView stepTwoImageView;

  @NonNull
  public final RobotoTextView verifyDetailsDes;

  @NonNull
  public final RobotoTextView verifyDetailsTitle;

  /**
   * The lower-case u in verifyDetailsupdate is part of the name. It appears the same way in the
   * field, the constructor parameter and the assignment.
   */
  @NonNull
  public final RobotoTextView verifyDetailsupdateDes;

  @NonNull
  public final RobotoTextView verifyDetailsupdateTitle;

  @NonNull
  public final RobotoTextView verifyEmailDes;

  @NonNull
  public final RobotoTextView verifyEmailTitle;

  @NonNull
  public final RobotoTextView verifyErrorDesc;

  @NonNull
  public final RobotoTextView verifyErrorTitle;

  @NonNull
  public final RobotoTextView verifyOtpDes;

  @NonNull
  public final RobotoTextView verifyOtpTitle;

  /**
   * The parameters are sorted alphabetically by field name, for example stepFourImageView before
   * stepOneImageView. Adding a view means inserting it at its sorted position here and in the
   * subclass call, because two swapped arguments of the same type would compile and silently bind
   * the wrong views.
   */
  protected VerificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView errorButton, LinearLayout invalidView, View line1, View line2, View line3,
      View line4, ImageView stepFourImageView, ImageView stepOneImageView,
      ImageView stepThreeImageView, ImageView stepTwoImageView, RobotoTextView verifyDetailsDes,
      RobotoTextView verifyDetailsTitle, RobotoTextView verifyDetailsupdateDes,
      RobotoTextView verifyDetailsupdateTitle, RobotoTextView verifyEmailDes,
      RobotoTextView verifyEmailTitle, RobotoTextView verifyErrorDesc,
      RobotoTextView verifyErrorTitle, RobotoTextView verifyOtpDes, RobotoTextView verifyOtpTitle) {
    // Base state is set first. The twenty final view references follow, one assignment per
    // parameter, and none is reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorButton = errorButton;
    this.invalidView = invalidView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.stepFourImageView = stepFourImageView;
    this.stepOneImageView = stepOneImageView;
    this.stepThreeImageView = stepThreeImageView;
    this.stepTwoImageView = stepTwoImageView;
    this.verifyDetailsDes = verifyDetailsDes;
    this.verifyDetailsTitle = verifyDetailsTitle;
    this.verifyDetailsupdateDes = verifyDetailsupdateDes;
    this.verifyDetailsupdateTitle = verifyDetailsupdateTitle;
    this.verifyEmailDes = verifyEmailDes;
    this.verifyEmailTitle = verifyEmailTitle;
    this.verifyErrorDesc = verifyErrorDesc;
    this.verifyErrorTitle = verifyErrorTitle;
    this.verifyOtpDes = verifyOtpDes;
    this.verifyOtpTitle = verifyOtpTitle;
  }

  @NonNull
  public static VerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root gives layout parameters and is the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.verification_layout, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each overload that takes a component ends here or in the no-parent call below, with the same
    // layout id.
    return ViewDataBinding.<VerificationLayoutBinding>inflateInternal(inflater, R.layout.verification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the path with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.verification_layout, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static VerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller adds the returned root to its container. Until then the view has no parent.
    return ViewDataBinding.<VerificationLayoutBinding>inflateInternal(inflater, R.layout.verification_layout, null, false, component);
  }

  public static VerificationLayoutBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VerificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from verification_layout, or the cast fails.
    return (VerificationLayoutBinding)bind(component, view, R.layout.verification_layout);
  }
}

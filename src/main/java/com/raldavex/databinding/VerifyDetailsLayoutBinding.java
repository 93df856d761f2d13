/*
 * Declares typed references to the views of the details-verification form and the static factories
 * that produce them. The form views are the hint views, a card number field, a next container, a
 * progress bar and a start text. The inflate overloads build a new tree from
 * verify_details_layout, and the bind overloads wrap an existing one. Overloads without a
 * component fetch DataBindingUtil's default component and forward it to the deprecated overloads,
 * which call the library. Every field is final and set once in the constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.EditTextHintLableView;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class VerifyDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoEditTextRegular cardNumber;

  @NonNull
  public final EditTextHintLableView hintDob;

  @NonNull
  public final EditTextHintLableView hintEmailId;

  @NonNull
  public final EditTextHintLableView hintFullName;

  @NonNull
  public final EditTextHintLableView hintMobileNumber;

  @NonNull
  public final EditTextHintLableView hintPolicyNumber;

  @NonNull
  public final LinearLayout nextView;

  @NonNull
  public final RobotoTextView startNow;

  @NonNull
  public final ProgressBar validationProgress;

  /**
   * The implementation subclass calls this with views already cast, and the parameter order here
   * is the contract it must follow. Five parameters are EditTextHintLableView, so passing them in
   * the wrong order still compiles.
   */
  protected VerifyDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoEditTextRegular cardNumber, EditTextHintLableView hintDob,
      EditTextHintLableView hintEmailId, EditTextHintLableView hintFullName,
      EditTextHintLableView hintMobileNumber, EditTextHintLableView hintPolicyNumber,
      LinearLayout nextView, RobotoTextView startNow, ProgressBar validationProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber = cardNumber;
    this.hintDob = hintDob;
    this.hintEmailId = hintEmailId;
    this.hintFullName = hintFullName;
    this.hintMobileNumber = hintMobileNumber;
    this.hintPolicyNumber = hintPolicyNumber;
    this.nextView = nextView;
    this.startNow = startNow;
    this.validationProgress = validationProgress;
  }

  @NonNull
  public static VerifyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VerifyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<VerifyDetailsLayoutBinding>inflateInternal(inflater, R.layout.verify_details_layout, null, false, component);
  }

  @NonNull
  public static VerifyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VerifyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only supplies layout parameters when attachToRoot is false; when it is true,
    // the inflated tree is also added to that root.
    return ViewDataBinding.<VerifyDetailsLayoutBinding>inflateInternal(inflater, R.layout.verify_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VerifyDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view instead of creating one; the layout id tells the library which
    // binding class to build.
    return (VerifyDetailsLayoutBinding)bind(component, view, R.layout.verify_details_layout);
  }
}

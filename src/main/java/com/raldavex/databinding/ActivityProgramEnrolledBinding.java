/*
 * Exposes typed references to the program-enrolled layout's views, among them a nested binding for
 * an included bottom-button layout and several custom views. It offers inflate and bind methods
 * fixed to R.layout.activity_program_enrolled. A subclass fills the fields through the protected
 * constructor, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.CallView;
import com.raldavex.components.views.CustomTitle;
import com.raldavex.util.DetailsComponent;

public abstract class ActivityProgramEnrolledBinding extends ViewDataBinding {
  /**
   * bottomButton is the binding of an included layout, and that layout's views are reached through
   * it.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButton;

  @NonNull
  public final CallView callView;

  @NonNull
  public final ImageView closeScreen;

  @NonNull
  public final DetailsComponent detailsComponent;

  @NonNull
  public final CustomTitle header;

  @NonNull
  public final TextView programDesc;

  @NonNull
  public final TextView successText;

  protected ActivityProgramEnrolledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonsLayoutBinding bottomButton, CallView callView,
      ImageView closeScreen, DetailsComponent detailsComponent, CustomTitle header,
      TextView programDesc, TextView successText) {
    // Every reference is assigned once here and is final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.callView = callView;
    this.closeScreen = closeScreen;
    this.detailsComponent = detailsComponent;
    this.header = header;
    this.programDesc = programDesc;
    this.successText = successText;
  }

  @NonNull
  public static ActivityProgramEnrolledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProgramEnrolledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and its XML layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityProgramEnrolledBinding>inflateInternal(inflater, R.layout.activity_program_enrolled, null, false, component);
  }

  @NonNull
  public static ActivityProgramEnrolledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only while attachToRoot is false, because a true value adds the view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProgramEnrolledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProgramEnrolledBinding>inflateInternal(inflater, R.layout.activity_program_enrolled, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProgramEnrolledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProgramEnrolledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_program_enrolled, and the result is cast to
    // this type.
    return (ActivityProgramEnrolledBinding)bind(component, view, R.layout.activity_program_enrolled);
  }
}

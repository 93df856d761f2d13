/*
 * Declares the data binding for the family_doctor_enquire_now_popup layout and holds its three
 * text views as final fields set in the constructor. The inflate overloads that take no component
 * fill in DataBindingUtil's default component and pass the layout id to inflateInternal. bind
 * casts the binding found for a view that is already inflated.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class JaldeNiaEnquireNowPopupBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView answeredText;

  @NonNull
  public final RobotoTextView enquiryMessage;

  @NonNull
  public final RobotoTextView scheduleConsulation;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 0.
   */
  protected JaldeNiaEnquireNowPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView answeredText, RobotoTextView enquiryMessage,
      RobotoTextView scheduleConsulation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answeredText = answeredText;
    this.enquiryMessage = enquiryMessage;
    this.scheduleConsulation = scheduleConsulation;
  }

  @NonNull
  public static JaldeNiaEnquireNowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JaldeNiaEnquireNowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<JaldeNiaEnquireNowPopupBinding>inflateInternal(inflater, R.layout.family_doctor_enquire_now_popup, root, attachToRoot, component);
  }

  @NonNull
  public static JaldeNiaEnquireNowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JaldeNiaEnquireNowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<JaldeNiaEnquireNowPopupBinding>inflateInternal(inflater, R.layout.family_doctor_enquire_now_popup, null, false, component);
  }

  public static JaldeNiaEnquireNowPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JaldeNiaEnquireNowPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (JaldeNiaEnquireNowPopupBinding)bind(component, view, R.layout.family_doctor_enquire_now_popup);
  }
}

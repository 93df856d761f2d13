/*
 * Declares the ten view fields and factory methods of the binding for the doctor_statusbar layout:
 * an AppBarLayout, a Toolbar, three RobotoTextViews, an ImageView, a CircleImageView and three
 * LinearLayouts. The class is abstract, so a subclass supplies the views through the protected
 * constructor, which sets each final field once. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.doctor_statusbar.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DoctorStatusbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar commonToolbar;

  @NonNull
  public final RobotoTextView commonToolbarText;

  @NonNull
  public final LinearLayout doctorStatusLayout;

  @NonNull
  public final RobotoTextView doctorTyping;

  @NonNull
  public final ImageView imageOnlineStatus;

  @NonNull
  public final CircleImageView imageviewBackground;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final RobotoTextView onlineStatusText;

  @NonNull
  public final LinearLayout scheduleCallImageview;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass uses; the views
   * arrive in the same order as the fields.
   */
  protected DoctorStatusbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar commonToolbar, RobotoTextView commonToolbarText,
      LinearLayout doctorStatusLayout, RobotoTextView doctorTyping, ImageView imageOnlineStatus,
      CircleImageView imageviewBackground, LinearLayout layoutFilter,
      RobotoTextView onlineStatusText, LinearLayout scheduleCallImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.commonToolbar = commonToolbar;
    this.commonToolbarText = commonToolbarText;
    this.doctorStatusLayout = doctorStatusLayout;
    this.doctorTyping = doctorTyping;
    this.imageOnlineStatus = imageOnlineStatus;
    this.imageviewBackground = imageviewBackground;
    this.layoutFilter = layoutFilter;
    this.onlineStatusText = onlineStatusText;
    this.scheduleCallImageview = scheduleCallImageview;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot true adds the view to root; false uses
   * root only for layout parameters.
   */
  @NonNull
  public static DoctorStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static DoctorStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorStatusbarBinding>inflateInternal(inflater, R.layout.doctor_statusbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static DoctorStatusbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoctorStatusbarBinding>inflateInternal(inflater, R.layout.doctor_statusbar, null, false, component);
  }

  /**
   * view must be the root of a doctor_statusbar layout, because the cast assumes the binding found
   * for it is of this type.
   */
  public static DoctorStatusbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorStatusbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DoctorStatusbarBinding)bind(component, view, R.layout.doctor_statusbar);
  }
}

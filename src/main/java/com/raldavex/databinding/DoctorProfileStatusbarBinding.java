/*
 * Declares the binding for the doctor_profile_statusbar layout: eight views passed in by a
 * subclass constructor, plus a bindable ChatViewModel. Every static inflate and bind overload
 * leads to inflateInternal or the base bind with R.layout.doctor_profile_statusbar. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setDocProfileViewModel is
 * abstract, so the concrete subclass decides how the model reaches the views and when a rebind is
 * requested.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DoctorProfileStatusbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backClose;

  @NonNull
  public final RobotoTextView commonToolbarText;

  @NonNull
  public final LinearLayout doctorStatusLayout;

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
   * This field is written only by the subclass setter. The getter returns it without reading any
   * view or causing a bind.
   */
  @Bindable
  protected ChatViewModel mDocProfileViewModel;

  /**
   * The subclass passes the views in this parameter order. _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected DoctorProfileStatusbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backClose, RobotoTextView commonToolbarText,
      LinearLayout doctorStatusLayout, ImageView imageOnlineStatus,
      CircleImageView imageviewBackground, LinearLayout layoutFilter,
      RobotoTextView onlineStatusText, LinearLayout scheduleCallImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backClose = backClose;
    this.commonToolbarText = commonToolbarText;
    this.doctorStatusLayout = doctorStatusLayout;
    this.imageOnlineStatus = imageOnlineStatus;
    this.imageviewBackground = imageviewBackground;
    this.layoutFilter = layoutFilter;
    this.onlineStatusText = onlineStatusText;
    this.scheduleCallImageview = scheduleCallImageview;
  }

  public abstract void setDocProfileViewModel(@Nullable ChatViewModel docProfileViewModel);

  @Nullable
  public ChatViewModel getDocProfileViewModel() {
    return mDocProfileViewModel;
  }

  @NonNull
  public static DoctorProfileStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps the LayoutInflater meaning: when true and root is non-null, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DoctorProfileStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorProfileStatusbarBinding>inflateInternal(inflater, R.layout.doctor_profile_statusbar, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorProfileStatusbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DoctorProfileStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the tree unattached, so no parent layout
    // parameters are applied to its root view.
    return ViewDataBinding.<DoctorProfileStatusbarBinding>inflateInternal(inflater, R.layout.doctor_profile_statusbar, null, false, component);
  }

  /**
   * The view must already be inflated from doctor_profile_statusbar, because the layout id passed
   * on names that layout.
   */
  public static DoctorProfileStatusbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DoctorProfileStatusbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type.
    return (DoctorProfileStatusbarBinding)bind(component, view, R.layout.doctor_profile_statusbar);
  }
}

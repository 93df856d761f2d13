/*
 * Declares the typed binding for connect_to_another_doctor_layout: four view references and a
 * ChatViewModel variable that a subclass fills and binds. The static factories either inflate the
 * layout or wrap an existing view through ViewDataBinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public abstract class ConnectToAnotherDoctorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView cardheader;

  @NonNull
  public final CardView connect247DoctorCard;

  @NonNull
  public final RobotoTextView connectAnotherDoc;

  @NonNull
  public final RobotoTextView dbcardDescription;

  @Bindable
  protected ChatViewModel mMyViewModel;

  /**
   * The views arrive already mapped from the layout; _localFieldCount tells the base class how
   * many observable fields the subclass will register.
   */
  protected ConnectToAnotherDoctorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView cardheader, CardView connect247DoctorCard,
      RobotoTextView connectAnotherDoc, RobotoTextView dbcardDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardheader = cardheader;
    this.connect247DoctorCard = connect247DoctorCard;
    this.connectAnotherDoc = connectAnotherDoc;
    this.dbcardDescription = dbcardDescription;
  }

  /**
   * Implementations store the model, mark the bindings dirty and schedule a rebind, so the views
   * update only when bindings next execute.
   */
  public abstract void setMyViewModel(@Nullable ChatViewModel myViewModel);

  @Nullable
  public ChatViewModel getMyViewModel() {
    return mMyViewModel;
  }

  /**
   * root supplies layout parameters and attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static ConnectToAnotherDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectToAnotherDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectToAnotherDoctorLayoutBinding>inflateInternal(inflater, R.layout.connect_to_another_doctor_layout, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and no attachment, so no parent layout parameters are applied.
   */
  @NonNull
  public static ConnectToAnotherDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectToAnotherDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConnectToAnotherDoctorLayoutBinding>inflateInternal(inflater, R.layout.connect_to_another_doctor_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the cast assumes the binding made for that
   * layout id.
   */
  public static ConnectToAnotherDoctorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectToAnotherDoctorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConnectToAnotherDoctorLayoutBinding)bind(component, view, R.layout.connect_to_another_doctor_layout);
  }
}

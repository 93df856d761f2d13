/*
 * Declares typed references to the views of the edit-profile layout and holds the
 * ProfileEditViewModel they show. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding and return a subclass with every view field filled. Subclasses must implement
 * setViewmodel so that setting the model triggers a rebind.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel;

/**
 * Instances come only from the static factories below, which return a concrete subclass that knows
 * how to push view-model values into these views.
 */
public abstract class EditProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final EditText mobileEdit;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView officialEmail;

  @NonNull
  public final EditText officialEmailEdit;

  @NonNull
  public final TextView officialText;

  @NonNull
  public final TextView personalEmail;

  @NonNull
  public final EditText personalEmailEdit;

  @NonNull
  public final CheckBox reminderCheckBox;

  @NonNull
  public final View view;

  @NonNull
  public final TextView watsapp;

  @NonNull
  public final EditText watsappEdit;

  @Bindable
  protected ProfileEditViewModel mViewmodel;

  /**
   * The subclass passes the views it has already found, in this fixed order. Each argument must
   * match the field of the same name, or the wrong view lands in a field.
   */
  protected EditProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout header, TextView mobile, EditText mobileEdit,
      TextView mobileText, TextView name, EditText nameEdit, NestedScrollView nestedScrollView,
      TextView officialEmail, EditText officialEmailEdit, TextView officialText,
      TextView personalEmail, EditText personalEmailEdit, CheckBox reminderCheckBox, View view,
      TextView watsapp, EditText watsappEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.header = header;
    this.mobile = mobile;
    this.mobileEdit = mobileEdit;
    this.mobileText = mobileText;
    this.name = name;
    this.nameEdit = nameEdit;
    this.nestedScrollView = nestedScrollView;
    this.officialEmail = officialEmail;
    this.officialEmailEdit = officialEmailEdit;
    this.officialText = officialText;
    this.personalEmail = personalEmail;
    this.personalEmailEdit = personalEmailEdit;
    this.reminderCheckBox = reminderCheckBox;
    this.view = view;
    this.watsapp = watsapp;
    this.watsappEdit = watsappEdit;
  }

  /**
   * Implementations are expected to store the model in mViewmodel and schedule a rebind; a null
   * model is accepted.
   */
  public abstract void setViewmodel(@Nullable ProfileEditViewModel viewmodel);

  /**
   * Returns whatever setViewmodel last stored, or null before any model has been set.
   */
  @Nullable
  public ProfileEditViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true the inflated layout is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the edit_profile_layout resource and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<EditProfileLayoutBinding>inflateInternal(inflater, R.layout.edit_profile_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static EditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileLayoutBinding>inflateInternal(inflater, R.layout.edit_profile_layout, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static EditProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from edit_profile_layout, cast to
    // this type.
    return (EditProfileLayoutBinding)bind(component, view, R.layout.edit_profile_layout);
  }

  /**
   * For a view inflated some other way, when typed access to its children is still needed.
   */
  public static EditProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

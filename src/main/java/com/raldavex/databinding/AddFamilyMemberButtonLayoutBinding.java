/*
 * Exposes the views of the add-family-member button and a bindable click listener, which the
 * subclass stores and reads on each click. The shorter protected constructor passes null for
 * tvMemberCount and delegates to the longer one, which assigns all three view fields. Each inflate
 * or bind overload without a component uses the default DataBindingComponent and delegates to the
 * variant that takes one. That variant passes add_family_member_button_layout to ViewDataBinding.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.dialogs.selectmember.adapter.AddMemberClickListener;

public abstract class AddFamilyMemberButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addFamilyMemberLayout;

  @NonNull
  public final ImageView addIcon;

  /**
   * The added-members count (tv_added_count); null when built through the constructor without it.
   */
  public final TextView tvMemberCount;

  /**
   * Set only through the subclass's setClickListener. When it is null, a click on the button does
   * nothing.
   */
  @Bindable
  protected AddMemberClickListener mClickListener;

  protected AddFamilyMemberButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addFamilyMemberLayout, ImageView addIcon) {
    // Lets a caller with no count view still build the binding. tvMemberCount then stays null, so
    // code reading it must check.
    this(_bindingComponent, _root, _localFieldCount, addFamilyMemberLayout, addIcon, null);
  }

  protected AddFamilyMemberButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addFamilyMemberLayout, ImageView addIcon,
      TextView tvMemberCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFamilyMemberLayout = addFamilyMemberLayout;
    this.addIcon = addIcon;
    this.tvMemberCount = tvMemberCount;
  }

  /**
   * Implementations store the listener, mark it dirty, and notify property id 8.
   */
  public abstract void setClickListener(@Nullable AddMemberClickListener clickListener);

  @Nullable
  public AddMemberClickListener getClickListener() {
    // Returns the listener last set, or null if none was set.
    return mClickListener;
  }

  @NonNull
  public static AddFamilyMemberButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFamilyMemberButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AddFamilyMemberButtonLayoutBinding>inflateInternal(inflater, R.layout.add_family_member_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddFamilyMemberButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFamilyMemberButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no parent layout
    // parameters.
    return ViewDataBinding.<AddFamilyMemberButtonLayoutBinding>inflateInternal(inflater, R.layout.add_family_member_button_layout, null, false, component);
  }

  public static AddFamilyMemberButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFamilyMemberButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from add_family_member_button_layout.
    return (AddFamilyMemberButtonLayoutBinding)bind(component, view, R.layout.add_family_member_button_layout);
  }
}

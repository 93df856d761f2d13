/*
 * Holds the views of the add-family-member dialog, plus consentLayout, which is the binding of an
 * included layout rather than a plain view. Each inflate or bind overload without a component
 * fills in the default DataBindingComponent and delegates to the variant that takes one. That
 * variant hands add_famiily_member_dialog to ViewDataBinding, which builds the concrete subclass
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class AddFamiilyMemberDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addMemberRecyclerview;

  @NonNull
  public final ImageView closeDialog;

  /**
   * This is a nested binding, so its own views are reached through its fields, not through this
   * class.
   */
  @NonNull
  public final ConsentLayoutBinding consentLayout;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final RobotoTextView enrollMember;

  /**
   * The subclass passes 1 as _localFieldCount because consentLayout is observed as local field 0.
   */
  protected AddFamiilyMemberDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addMemberRecyclerview, ImageView closeDialog,
      ConsentLayoutBinding consentLayout, TextView dialogDescription,
      RobotoTextView enrollMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMemberRecyclerview = addMemberRecyclerview;
    this.closeDialog = closeDialog;
    this.consentLayout = consentLayout;
    this.dialogDescription = dialogDescription;
    this.enrollMember = enrollMember;
  }

  @NonNull
  public static AddFamiilyMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFamiilyMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AddFamiilyMemberDialogBinding>inflateInternal(inflater, R.layout.add_famiily_member_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddFamiilyMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFamiilyMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no parent layout
    // parameters.
    return ViewDataBinding.<AddFamiilyMemberDialogBinding>inflateInternal(inflater, R.layout.add_famiily_member_dialog, null, false, component);
  }

  public static AddFamiilyMemberDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFamiilyMemberDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from add_famiily_member_dialog.
    return (AddFamiilyMemberDialogBinding)bind(component, view, R.layout.add_famiily_member_dialog);
  }
}

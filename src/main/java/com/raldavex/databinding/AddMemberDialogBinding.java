/*
 * Exposes the seventeen views of the add_member_dialog layout as final fields, including
 * nameEditText, a RadioGroup with male and female RadioButtons, dobText, relationshipSpinner, and
 * the arrowBack and close views. It also provides static inflate and bind factories. The factories
 * route to ViewDataBinding.inflateInternal or bind with R.layout.add_member_dialog. The runtime
 * then builds the layout's concrete binding, whose constructor calls the protected one here to
 * assign every field once.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class AddMemberDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMember;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final TextView close;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final TextView dobText;

  @NonNull
  public final TextView dobTitle;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final TextView memberDetailDescription;

  @NonNull
  public final ImageView memberDetailIcon;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView nameTitle;

  /**
   * Typed as a plain TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView relationshipSpinner;

  @NonNull
  public final TextView relationshipTitle;

  /**
   * Seventeen view parameters in alphabetical field order; the concrete subclass casts its mapped
   * slots and must pass them in this order.
   */
  protected AddMemberDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMember, ImageView arrowBack, TextView close, NestedScrollView contentLayout,
      TextView dobText, TextView dobTitle, RadioButton female, RadioGroup genderGroup,
      TextView genderTitle, RelativeLayout header, RadioButton male,
      TextView memberDetailDescription, ImageView memberDetailIcon, EditText nameEditText,
      TextView nameTitle, TextView relationshipSpinner, TextView relationshipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMember = addMember;
    this.arrowBack = arrowBack;
    this.close = close;
    this.contentLayout = contentLayout;
    this.dobText = dobText;
    this.dobTitle = dobTitle;
    this.female = female;
    this.genderGroup = genderGroup;
    this.genderTitle = genderTitle;
    this.header = header;
    this.male = male;
    this.memberDetailDescription = memberDetailDescription;
    this.memberDetailIcon = memberDetailIcon;
    this.nameEditText = nameEditText;
    this.nameTitle = nameTitle;
    this.relationshipSpinner = relationshipSpinner;
    this.relationshipTitle = relationshipTitle;
  }

  @NonNull
  public static AddMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the dialog root to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddMemberDialogBinding>inflateInternal(inflater, R.layout.add_member_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddMemberDialogBinding>inflateInternal(inflater, R.layout.add_member_dialog, null, false, component);
  }

  public static AddMemberDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from add_member_dialog, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMemberDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns this layout's binding type for
    // R.layout.add_member_dialog.
    return (AddMemberDialogBinding)bind(component, view, R.layout.add_member_dialog);
  }
}

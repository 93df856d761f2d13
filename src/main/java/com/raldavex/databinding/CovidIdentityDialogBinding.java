/*
 * Gives typed access to the eleven views of the covid_identity_dialog layout, among them an
 * EditText, a Spinner and several text and image views. Instances come from the inflate overloads,
 * which build the hierarchy, or from bind, which wraps a hierarchy that already exists. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the component-taking
 * ones. The implementing class resolves each view and hands it to the protected constructor, which
 * stores it in a final field that callers read directly.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class CovidIdentityDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView icLeft;

  @NonNull
  public final EditText idField;

  @NonNull
  public final RobotoTextView imageIconDesc;

  @NonNull
  public final RobotoTextView imageIconTitle;

  @NonNull
  public final TextView memberName;

  /**
   * The implementing class fills this from slot 4 of its bindings array. The root returned by
   * getRoot() comes from slot 0, which is a FrameLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RobotoTextView updateDetails;

  /**
   * Arguments are matched by position, so two views of the same type, such as the TextViews or the
   * RobotoTextViews, can be swapped without a compile error and end up bound to the wrong field.
   */
  protected CovidIdentityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton, TextView btnClose, ImageView close, ImageView icLeft, EditText idField,
      RobotoTextView imageIconDesc, RobotoTextView imageIconTitle, TextView memberName,
      LinearLayout rootView, Spinner spinner, RobotoTextView updateDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.btnClose = btnClose;
    this.close = close;
    this.icLeft = icLeft;
    this.idField = idField;
    this.imageIconDesc = imageIconDesc;
    this.imageIconTitle = imageIconTitle;
    this.memberName = memberName;
    this.rootView = rootView;
    this.spinner = spinner;
    this.updateDetails = updateDetails;
  }

  @NonNull
  public static CovidIdentityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidIdentityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CovidIdentityDialogBinding>inflateInternal(inflater, R.layout.covid_identity_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CovidIdentityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidIdentityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is not attached, so
    // the caller must add it somewhere itself.
    return ViewDataBinding.<CovidIdentityDialogBinding>inflateInternal(inflater, R.layout.covid_identity_dialog, null, false, component);
  }

  public static CovidIdentityDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CovidIdentityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from covid_identity_dialog, because the
    // base bind looks the binding up by that layout id.
    return (CovidIdentityDialogBinding)bind(component, view, R.layout.covid_identity_dialog);
  }
}

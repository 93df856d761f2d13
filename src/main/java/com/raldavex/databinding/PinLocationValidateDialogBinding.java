/*
 * Declares typed handles for the pin location validation dialog, with static inflate and bind
 * entry points for the pin_location_validate_dialog layout. The handles cover a root container, a
 * background container, a bar view, a status icon, title and description text views, and an "okay"
 * action view. The layout declares no variables, so there is no model setter, and any content is
 * set through these fields.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class PinLocationValidateDialogBinding extends ViewDataBinding {
  @NonNull
  public final View barView;

  @NonNull
  public final RobotoTextView okayGotIt;

  @NonNull
  public final LinearLayout pinDialogRoot;

  @NonNull
  public final RobotoTextView statusDesc;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RobotoTextView statusTitle;

  @NonNull
  public final LinearLayout viewBg;

  /**
   * The local field count goes unchanged to the base class, which sizes its observer table with
   * it. The concrete class passes zero.
   */
  protected PinLocationValidateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View barView, RobotoTextView okayGotIt, LinearLayout pinDialogRoot,
      RobotoTextView statusDesc, ImageView statusIcon, RobotoTextView statusTitle,
      LinearLayout viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.okayGotIt = okayGotIt;
    this.pinDialogRoot = pinDialogRoot;
    this.statusDesc = statusDesc;
    this.statusIcon = statusIcon;
    this.statusTitle = statusTitle;
    this.viewBg = viewBg;
  }

  @NonNull
  public static PinLocationValidateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component instead of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinLocationValidateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinLocationValidateDialogBinding>inflateInternal(inflater, R.layout.pin_location_validate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PinLocationValidateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinLocationValidateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the inflated dialog root unattached. The caller must
    // place it, for example as a dialog's content view.
    return ViewDataBinding.<PinLocationValidateDialogBinding>inflateInternal(inflater, R.layout.pin_location_validate_dialog, null, false, component);
  }

  public static PinLocationValidateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinLocationValidateDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, through the base class
    // lookup keyed by the layout id.
    return (PinLocationValidateDialogBinding)bind(component, view, R.layout.pin_location_validate_dialog);
  }
}

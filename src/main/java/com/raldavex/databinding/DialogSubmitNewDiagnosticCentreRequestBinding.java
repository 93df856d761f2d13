/*
 * Declares typed handles for the views of the dialog used to submit a new diagnostic centre
 * request, along with one bindable NoDiagnosticCentreRequestViewModel variable. The protected
 * constructor stores the views handed in by the implementing subclass, which also supplies the
 * abstract setter, and the getter reads back the field that setter writes. The static inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_submit_new_diagnostic_centre_request, falling back to the default binding
 * component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.viewmodels.NoDiagnosticCentreRequestViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogSubmitNewDiagnosticCentreRequestBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView btnSubmitRequest;

  @NonNull
  public final ConstraintLayout clSuccessResponseLayout;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final CircleImageView ivResponseType;

  @NonNull
  public final TextView tvIndIsd;

  @NonNull
  public final TextView tvResponseMessage;

  @NonNull
  public final TextView tvResponseTitle;

  @NonNull
  public final TextView tvSubmitRequestTitle;

  @NonNull
  public final View viewSeparator;

  @Bindable
  protected NoDiagnosticCentreRequestViewModel mNoDiagnosticCentreRequestVM;

  protected DialogSubmitNewDiagnosticCentreRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView btnSubmitRequest,
      ConstraintLayout clSuccessResponseLayout, EditText etUserPhone, ImageButton ibClose,
      CircleImageView ivResponseType, TextView tvIndIsd, TextView tvResponseMessage,
      TextView tvResponseTitle, TextView tvSubmitRequestTitle, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitRequest = btnSubmitRequest;
    this.clSuccessResponseLayout = clSuccessResponseLayout;
    this.etUserPhone = etUserPhone;
    this.ibClose = ibClose;
    this.ivResponseType = ivResponseType;
    this.tvIndIsd = tvIndIsd;
    this.tvResponseMessage = tvResponseMessage;
    this.tvResponseTitle = tvResponseTitle;
    this.tvSubmitRequestTitle = tvSubmitRequestTitle;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Implemented by the subclass. Null is allowed, and getNoDiagnosticCentreRequestVM reports
   * whatever was last set.
   */
  public abstract void setNoDiagnosticCentreRequestVM(
      @Nullable NoDiagnosticCentreRequestViewModel noDiagnosticCentreRequestVM);

  @Nullable
  public NoDiagnosticCentreRequestViewModel getNoDiagnosticCentreRequestVM() {
    return mNoDiagnosticCentreRequestVM;
  }

  @NonNull
  public static DialogSubmitNewDiagnosticCentreRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added to root. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitNewDiagnosticCentreRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubmitNewDiagnosticCentreRequestBinding>inflateInternal(inflater, R.layout.dialog_submit_new_diagnostic_centre_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitNewDiagnosticCentreRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Variant without a parent, so the dialog's root view gets no container layout params until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitNewDiagnosticCentreRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSubmitNewDiagnosticCentreRequestBinding>inflateInternal(inflater, R.layout.dialog_submit_new_diagnostic_centre_request, null, false, component);
  }

  public static DialogSubmitNewDiagnosticCentreRequestBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitNewDiagnosticCentreRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for this layout id.
    return (DialogSubmitNewDiagnosticCentreRequestBinding)bind(component, view, R.layout.dialog_submit_new_diagnostic_centre_request);
  }
}

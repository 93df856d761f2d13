/*
 * Declares typed view handles for the photo-identities-missing dialog layout: a done button, a
 * RecyclerView of member photo ID details, two header texts and a separator. The protected
 * constructor only stores the views handed to it. Every static inflate and bind overload ends in
 * the data binding library's inflateInternal or bind with
 * R.layout.dialog_photo_identities_missing, using the default binding component when the caller
 * gives none.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class DialogPhotoIdentitiesMissingBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView btnDone;

  @NonNull
  public final RecyclerView rvMemberPhotoIdDetails;

  @NonNull
  public final TextView tvHeaderIdProofMissing;

  @NonNull
  public final TextView tvIdProofMandatory;

  @NonNull
  public final View viewSeparator;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields the subclass
   * watches. The view arguments are stored as given.
   */
  protected DialogPhotoIdentitiesMissingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView btnDone, RecyclerView rvMemberPhotoIdDetails,
      TextView tvHeaderIdProofMissing, TextView tvIdProofMandatory, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.rvMemberPhotoIdDetails = rvMemberPhotoIdDetails;
    this.tvHeaderIdProofMissing = tvHeaderIdProofMissing;
    this.tvIdProofMandatory = tvIdProofMandatory;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static DialogPhotoIdentitiesMissingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added to root. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoIdentitiesMissingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoIdentitiesMissingBinding>inflateInternal(inflater, R.layout.dialog_photo_identities_missing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoIdentitiesMissingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoIdentitiesMissingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoIdentitiesMissingBinding>inflateInternal(inflater, R.layout.dialog_photo_identities_missing, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, and the result
   * is cast to this type.
   */
  public static DialogPhotoIdentitiesMissingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoIdentitiesMissingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPhotoIdentitiesMissingBinding)bind(component, view, R.layout.dialog_photo_identities_missing);
  }
}

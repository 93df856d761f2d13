/*
 * Gives typed access to the views of the attach_prescription_activity layout through one
 * data-binding object. Callers get an instance in one of two ways: an inflate overload builds the
 * view tree from the layout, and bind wraps a tree that is already inflated. The overloads without
 * a component pass the library's default binding component, and the deprecated overloads take the
 * component as Object. The protected constructor fills the public fields once, and they are final,
 * so each view reference is fixed after creation.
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

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.views.ImageTitleView;

public abstract class AttachPrescriptionActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageTitleView addFamilyMemberLabel;

  @NonNull
  public final TextView continueLable;

  /**
   * This is the binding object of an included layout, not a view, so the views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final NoPrescriptionViewBinding noPrescriptionView;

  @NonNull
  public final TextView openGalleryLable;

  @NonNull
  public final TextView pastPrescriptionLable;

  @NonNull
  public final TextView prescriptionLable;

  @NonNull
  public final ExpandableHeightListView reviewDataListview;

  @NonNull
  public final TextView takePhotoLable;

  /**
   * The toolbar is held only as View, so any toolbar-specific call needs a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * Stores the supplied views unchanged, and the first three arguments go straight to the
   * ViewDataBinding constructor.
   */
  protected AttachPrescriptionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageTitleView addFamilyMemberLabel, TextView continueLable,
      NoPrescriptionViewBinding noPrescriptionView, TextView openGalleryLable,
      TextView pastPrescriptionLable, TextView prescriptionLable,
      ExpandableHeightListView reviewDataListview, TextView takePhotoLable, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFamilyMemberLabel = addFamilyMemberLabel;
    this.continueLable = continueLable;
    this.noPrescriptionView = noPrescriptionView;
    this.openGalleryLable = openGalleryLable;
    this.pastPrescriptionLable = pastPrescriptionLable;
    this.prescriptionLable = prescriptionLable;
    this.reviewDataListview = reviewDataListview;
    this.takePhotoLable = takePhotoLable;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AttachPrescriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument form with the default component. When attachToRoot is false,
    // root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AttachPrescriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachPrescriptionActivityBinding>inflateInternal(inflater, R.layout.attach_prescription_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AttachPrescriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no container layout params and the
    // caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AttachPrescriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachPrescriptionActivityBinding>inflateInternal(inflater, R.layout.attach_prescription_activity, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated rather than creating one. The view must be the root of
   * an attach_prescription_activity layout.
   */
  public static AttachPrescriptionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AttachPrescriptionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Defers to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (AttachPrescriptionActivityBinding)bind(component, view, R.layout.attach_prescription_activity);
  }
}

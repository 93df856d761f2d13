/*
 * Holds typed references to the icon, its caption text and the LinearLayout of the
 * doc_prescription_tile layout, and offers static ways to get an instance, either by inflating
 * that layout or by binding a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.doc_prescription_tile. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(). The views reach the protected
 * constructor already looked up by a subclass, so callers only read the public fields.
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

public abstract class DocPrescriptionTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RobotoTextView imageIconDesc;

  @NonNull
  public final LinearLayout rootView;

  /**
   * The views come in already located. _localFieldCount goes to the base class, which sizes its
   * table of observed fields by it.
   */
  protected DocPrescriptionTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, RobotoTextView imageIconDesc, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.imageIconDesc = imageIconDesc;
    this.rootView = rootView;
  }

  @NonNull
  public static DocPrescriptionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever DataBindingUtil currently holds as the default component, so callers
    // that configure none still get a consistent binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.doc_prescription_tile, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DocPrescriptionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocPrescriptionTileBinding>inflateInternal(inflater, R.layout.doc_prescription_tile, root, attachToRoot, component);
  }

  @NonNull
  public static DocPrescriptionTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with a null parent and attachToRoot false, so the
    // returned root is detached and carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.doc_prescription_tile, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static DocPrescriptionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocPrescriptionTileBinding>inflateInternal(inflater, R.layout.doc_prescription_tile, null, false, component);
  }

  public static DocPrescriptionTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DocPrescriptionTileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id, so the view passed in is expected
    // to be a root inflated from doc_prescription_tile.
    return (DocPrescriptionTileBinding)bind(component, view, R.layout.doc_prescription_tile);
  }
}

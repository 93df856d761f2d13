/*
 * Exposes the six views of the file_incoming_image layout: a card with a document icon, name,
 * subheader, download button and timestamp. The binding is built either by inflating that layout
 * or by binding an existing view. No bindable variables exist, so the caller fills each view
 * through these public final fields.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class FileIncomingImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final CardView documentLayout;

  @NonNull
  public final RobotoTextView documentName;

  @NonNull
  public final RobotoTextView documentSubheader;

  @NonNull
  public final ImageView downloadDocument;

  @NonNull
  public final RobotoTextView timestamp;

  /**
   * The views arrive already found in the inflated tree and are stored once; because the fields
   * are final, they point to the same views for the whole life of the binding.
   */
  protected FileIncomingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView documentIcon, CardView documentLayout, RobotoTextView documentName,
      RobotoTextView documentSubheader, ImageView downloadDocument, RobotoTextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentIcon = documentIcon;
    this.documentLayout = documentLayout;
    this.documentName = documentName;
    this.documentSubheader = documentSubheader;
    this.downloadDocument = downloadDocument;
    this.timestamp = timestamp;
  }

  @NonNull
  public static FileIncomingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, so binding adapters from
    // that component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.file_incoming_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FileIncomingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FileIncomingImageBinding>inflateInternal(inflater, R.layout.file_incoming_image, root, attachToRoot, component);
  }

  @NonNull
  public static FileIncomingImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.file_incoming_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FileIncomingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FileIncomingImageBinding>inflateInternal(inflater, R.layout.file_incoming_image, null, false, component);
  }

  @NonNull
  public static FileIncomingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FileIncomingImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a file_incoming_image layout; the base bind result is cast to
    // this type.
    return (FileIncomingImageBinding)bind(component, view, R.layout.file_incoming_image);
  }
}

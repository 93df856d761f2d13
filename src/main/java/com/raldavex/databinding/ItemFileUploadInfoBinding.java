/*
 * Declares the data-binding handle for item_file_upload_info, exposing a file-name TextView and a
 * delete ImageView, with static factories that inflate the layout or bind an inflated view.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones, which pass R.layout.item_file_upload_info to ViewDataBinding.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class ItemFileUploadInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFileName;

  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * Only stores the two views the subclass found; the base constructor receives the component, the
   * root and the observed-field count.
   */
  protected ItemFileUploadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFileName, android.widget.ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileName = tvFileName;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static ItemFileUploadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileUploadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<ItemFileUploadInfoBinding>inflateInternal(inflater, R.layout.item_file_upload_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileUploadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileUploadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFileUploadInfoBinding>inflateInternal(inflater, R.layout.item_file_upload_info, null, false, component);
  }

  public static ItemFileUploadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileUploadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_file_upload_info, as that layout id picks
    // the concrete class.
    return (ItemFileUploadInfoBinding)bind(component, view, R.layout.item_file_upload_info);
  }
}

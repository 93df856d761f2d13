/*
 * Gives typed access to the icon and title views of a file_chooser_row layout, and creates the
 * binding by inflating that layout or by wrapping an existing view. No bindable variables are
 * declared, so after getting the binding callers set the image and the text on the two fields
 * directly.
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

import com.raldavex.R;

public abstract class FileChooserRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Receives the two views already found in the inflated tree, in this order, and stores them once
   * in final fields.
   */
  protected FileChooserRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static FileChooserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so adapters supplied by that component
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.file_chooser_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FileChooserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileChooserRowBinding>inflateInternal(inflater, R.layout.file_chooser_row, root, attachToRoot, component);
  }

  @NonNull
  public static FileChooserRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.file_chooser_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FileChooserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and the caller
    // must add it.
    return ViewDataBinding.<FileChooserRowBinding>inflateInternal(inflater, R.layout.file_chooser_row, null, false, component);
  }

  @NonNull
  public static FileChooserRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FileChooserRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a file_chooser_row layout; the base bind returns a
    // ViewDataBinding, hence the cast.
    return (FileChooserRowBinding)bind(component, view, R.layout.file_chooser_row);
  }
}

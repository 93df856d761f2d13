/*
 * This abstract data binding for R.layout.file_upload declares the layout's eight id-bearing views
 * as final fields and offers the static inflate and bind entry points. FileUploadBindingImpl,
 * which extends it, holds the dirty-flag and rebind logic. Each entry point ends in
 * ViewDataBinding.inflateInternal or bind, keyed on R.layout.file_upload. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class FileUploadBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View errorMessageView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUploadedFilesInfo;

  @NonNull
  public final android.widget.TextView tvErrorMessage;

  @NonNull
  public final android.widget.TextView tvUploadFileFormat;

  @NonNull
  public final android.view.View uploadFileSelectionLayout;

  @NonNull
  public final android.widget.ImageView ivUpload;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvUploadStatus;

  /**
   * _localFieldCount is the number of observable fields the base class tracks.
   * FileUploadBindingImpl passes 0 because this layout observes none.
   */
  protected FileUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View errorMessageView, androidx.recyclerview.widget.RecyclerView rvUploadedFilesInfo, android.widget.TextView tvErrorMessage, android.widget.TextView tvUploadFileFormat, android.view.View uploadFileSelectionLayout, android.widget.ImageView ivUpload, android.widget.ProgressBar progressBar, android.widget.TextView tvUploadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessageView = errorMessageView;
    this.rvUploadedFilesInfo = rvUploadedFilesInfo;
    this.tvErrorMessage = tvErrorMessage;
    this.tvUploadFileFormat = tvUploadFileFormat;
    this.uploadFileSelectionLayout = uploadFileSelectionLayout;
    this.ivUpload = ivUpload;
    this.progressBar = progressBar;
    this.tvUploadStatus = tvUploadStatus;
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the inflated view is added
   * to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.file_upload and builds the binding for it through the
    // registered mappers, returned as this type.
    return ViewDataBinding.<FileUploadBinding>inflateInternal(inflater, R.layout.file_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, with no parent layout params.
    return ViewDataBinding.<FileUploadBinding>inflateInternal(inflater, R.layout.file_upload, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The lookup is keyed on R.layout.file_upload, so the
   * view must come from that layout.
   */
  public static FileUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the mapper returns a binding of another class.
    return (FileUploadBinding)bind(component, view, R.layout.file_upload);
  }
}

/*
 * Binding that exposes six views of R.layout.dashboard_upload_records: a LinearLayout, a plain
 * View and four RobotoTextViews. It declares no bindable variables, so callers use it only to
 * reach these views. Every inflate and bind factory ends in ViewDataBinding with that layout id,
 * with the component-less overloads filling in DataBindingUtil's default component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class DashboardUploadRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionButtonLayout;

  @NonNull
  public final RobotoTextView cardDescription;

  /**
   * Typed as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RobotoTextView robotoTextView2;

  @NonNull
  public final RobotoTextView uploadRecord;

  @NonNull
  public final RobotoTextView viewSampleReport;

  /**
   * Parameters are ordered alphabetically by field name, which is the order subclasses must pass
   * the views in.
   */
  protected DashboardUploadRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionButtonLayout, RobotoTextView cardDescription,
      View divider, RobotoTextView robotoTextView2, RobotoTextView uploadRecord,
      RobotoTextView viewSampleReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonLayout = actionButtonLayout;
    this.cardDescription = cardDescription;
    this.divider = divider;
    this.robotoTextView2 = robotoTextView2;
    this.uploadRecord = uploadRecord;
    this.viewSampleReport = viewSampleReport;
  }

  @NonNull
  public static DashboardUploadRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardUploadRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and may be null.
    return ViewDataBinding.<DashboardUploadRecordsBinding>inflateInternal(inflater, R.layout.dashboard_upload_records, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardUploadRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardUploadRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root carries no parent layout params.
    return ViewDataBinding.<DashboardUploadRecordsBinding>inflateInternal(inflater, R.layout.dashboard_upload_records, null, false, component);
  }

  public static DashboardUploadRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardUploadRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dashboard_upload_records hierarchy.
    return (DashboardUploadRecordsBinding)bind(component, view, R.layout.dashboard_upload_records);
  }
}

/*
 * Exposes three views of announcements_banner_view as final fields and offers static factories
 * that either inflate that layout or attach to an existing tree of it. The factories without a
 * component argument supply DataBindingUtil's default and forward to the deprecated overloads.
 * Those call inflateInternal or bind with R.layout.announcements_banner_view, and a concrete
 * subclass then supplies the views.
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

public abstract class AnnouncementsBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView announcementCount;

  @NonNull
  public final LinearLayout announcementView;

  @NonNull
  public final ImageView companyLogoImageview;

  /**
   * A subclass passes the views it located; the references are final and are not reassigned
   * afterwards.
   */
  protected AnnouncementsBannerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView announcementCount, LinearLayout announcementView,
      ImageView companyLogoImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementCount = announcementCount;
    this.announcementView = announcementView;
    this.companyLogoImageview = companyLogoImageview;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static AnnouncementsBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementsBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnnouncementsBannerViewBinding>inflateInternal(inflater, R.layout.announcements_banner_view, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, so the caller must add the returned root view to a
   * parent itself.
   */
  @NonNull
  public static AnnouncementsBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementsBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnnouncementsBannerViewBinding>inflateInternal(inflater, R.layout.announcements_banner_view, null, false, component);
  }

  /**
   * Reuses an already inflated announcements_banner_view tree; the layout id is passed so the
   * helper can build the matching binding.
   */
  public static AnnouncementsBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementsBannerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AnnouncementsBannerViewBinding)bind(component, view, R.layout.announcements_banner_view);
  }
}

/*
 * Declares the binding for a dashboard screen. It holds public final references to twelve views
 * and one nested binding, drawerView, which stands for an included drawer layout rather than a
 * single view. The group includes an in-app update panel with title, description, restart text and
 * done image, a pull-to-refresh container, a shimmer list, and a no-data text with image. The only
 * code is the protected constructor, which stores whatever the concrete subclass passes. That
 * leaves inflating and binding the layout to that subclass or to DataBindingUtil.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * Typed as CircleImageView, so images set here are drawn with that class's circular clipping.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView doctorImage;

  /**
   * drawerView is itself a binding object, so its views are reached through it, for example
   * drawerView.getRoot() for the included root.
   */
  @NonNull
  public final com.raldavex.databinding.SampleDrwaerLayoutBinding drawerView;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView imageText;

  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * Parent of the update title, description, restart text and done image, so showing or hiding it
   * can cover that whole panel.
   */
  @NonNull
  public final android.widget.RelativeLayout inAppUpdateRootLayout;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView noDataDiscription;

  /**
   * Wraps content that refreshes on a pull gesture. The refresh listener and the spinner state are
   * left to the caller.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;

  /**
   * recyclerviewShimmer is a RecyclerView subclass that can show placeholder rows while data
   * loads. When it shows them is left to the caller.
   */
  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerviewShimmer;

  @NonNull
  public final android.widget.TextView updateDescription;

  @NonNull
  public final android.widget.ImageView updateDoneImage;

  @NonNull
  public final android.widget.TextView updateRestartText;

  @NonNull
  public final android.widget.TextView updateTitle;

  /**
   * The subclass passes each view in this parameter order, and the nested binding must already be
   * created. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, de.hdodenhof.circleimageview.CircleImageView doctorImage, com.raldavex.databinding.SampleDrwaerLayoutBinding drawerView, com.raldavex.components.widgets.RobotoTextView imageText, android.widget.ImageView imageView, android.widget.RelativeLayout inAppUpdateRootLayout, com.raldavex.components.widgets.RobotoTextView noDataDiscription, androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh, com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerviewShimmer, android.widget.TextView updateDescription, android.widget.ImageView updateDoneImage, android.widget.TextView updateRestartText, android.widget.TextView updateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.doctorImage = doctorImage;
    this.drawerView = drawerView;
    this.imageText = imageText;
    this.imageView = imageView;
    this.inAppUpdateRootLayout = inAppUpdateRootLayout;
    this.noDataDiscription = noDataDiscription;
    this.pullToRefresh = pullToRefresh;
    this.recyclerviewShimmer = recyclerviewShimmer;
    this.updateDescription = updateDescription;
    this.updateDoneImage = updateDoneImage;
    this.updateRestartText = updateRestartText;
    this.updateTitle = updateTitle;
  }
}

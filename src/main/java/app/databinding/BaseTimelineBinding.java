/*
 * Abstract data-binding class for item_hcp_timeline_activity_card. The card has a container, a
 * status indicator view, top and bottom dash line views, and three sub-bindings for header,
 * content and footer. The nested parts are held as binding objects rather than views, so callers
 * reach their views through those objects' own fields. As in the other bindings here, static
 * inflate overloads build the layout and bind overloads wrap an existing root, with the default
 * component filled in when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class BaseTimelineBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardContainer;

  /**
   * Typed as a binding class rather than a view, so its views are reached through its own fields;
   * the same holds for footerView and headerView.
   */
  @NonNull
  public final app.databinding.ActivityItemBindingBase contentView;

  @NonNull
  public final android.view.View activityStatusIndicatorView;

  @NonNull
  public final app.databinding.ProgramEngagementBinding2 footerView;

  @NonNull
  public final app.databinding.ProgramEnrollItemBindingBase headerView;

  @NonNull
  public final com.raldavex.core.ui.common.DashLineView verticalDashLineBottomView;

  @NonNull
  public final com.raldavex.core.ui.common.DashLineView verticalDashLineTopView;

  protected BaseTimelineBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout cardContainer, app.databinding.ActivityItemBindingBase contentView, android.view.View activityStatusIndicatorView, app.databinding.ProgramEngagementBinding2 footerView, app.databinding.ProgramEnrollItemBindingBase headerView, com.raldavex.core.ui.common.DashLineView verticalDashLineBottomView, com.raldavex.core.ui.common.DashLineView verticalDashLineTopView) {
    // Zero local fields: the base class watches no observable data objects for this card.
    super(_bindingComponent, _root, 0);
    this.cardContainer = cardContainer;
    this.contentView = contentView;
    this.activityStatusIndicatorView = activityStatusIndicatorView;
    this.footerView = footerView;
    this.headerView = headerView;
    this.verticalDashLineBottomView = verticalDashLineBottomView;
    this.verticalDashLineTopView = verticalDashLineTopView;
  }

  @NonNull
  public static BaseTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // caller adds the view later.
    return ViewDataBinding.<BaseTimelineBinding>inflateInternal(inflater, R.layout.item_hcp_timeline_activity_card, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseTimelineBinding>inflateInternal(inflater, R.layout.item_hcp_timeline_activity_card, null, false, component);
  }

  public static BaseTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // This is valid only for a view inflated from item_hcp_timeline_activity_card, as that id
    // decides which concrete binding is built.
    return (BaseTimelineBinding)bind(component, view, R.layout.item_hcp_timeline_activity_card);
  }
}

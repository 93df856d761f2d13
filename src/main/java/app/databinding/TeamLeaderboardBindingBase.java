/*
 * Holds the views of the team_profile_activity layout, which combines a recycler view, filter
 * views, a member count and three included layouts, each with its own binding. Static factories
 * inflate or bind the layout. The overloads without a component pass DataBindingUtil's default
 * component to those that take one, and those call ViewDataBinding with
 * R.layout.team_profile_activity. All fields are assigned once in the constructor.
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

public abstract class TeamLeaderboardBindingBase extends ViewDataBinding {
  /**
   * The binding of an included empty-state layout, kept as an object so its own views are
   * reachable.
   */
  @NonNull
  public final app.databinding.EmptyStateBindingBase emptyLeaderBoardLayout;

  @NonNull
  public final android.widget.TextView filterText;

  @NonNull
  public final android.widget.LinearLayout filterView;

  /**
   * Only the view is held here; the adapter and layout manager are set by whoever uses this
   * binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Another included layout, stored with the ToolbarBinding4 type under the name commonFooterRow.
   */
  @NonNull
  public final app.databinding.ToolbarBinding4 commonFooterRow;

  /**
   * An included ListRowBinding that carries the team name section.
   */
  @NonNull
  public final app.databinding.ListRowBinding teamProfileNameSection;

  @NonNull
  public final android.widget.TextView totalMemberCount;

  protected TeamLeaderboardBindingBase(Object _bindingComponent, View _root, app.databinding.EmptyStateBindingBase emptyLeaderBoardLayout, android.widget.TextView filterText, android.widget.LinearLayout filterView, androidx.recyclerview.widget.RecyclerView recyclerView, app.databinding.ToolbarBinding4 commonFooterRow, app.databinding.ListRowBinding teamProfileNameSection, android.widget.TextView totalMemberCount) {
    // Zero local fields, so no observable change triggers a rebind of this screen.
    super(_bindingComponent, _root, 0);
    this.emptyLeaderBoardLayout = emptyLeaderBoardLayout;
    this.filterText = filterText;
    this.filterView = filterView;
    this.recyclerView = recyclerView;
    this.commonFooterRow = commonFooterRow;
    this.teamProfileNameSection = teamProfileNameSection;
    this.totalMemberCount = totalMemberCount;
  }

  @NonNull
  public static TeamLeaderboardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamLeaderboardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The id team_profile_activity ties this class to its XML even though the names differ.
    return ViewDataBinding.<TeamLeaderboardBindingBase>inflateInternal(inflater, R.layout.team_profile_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TeamLeaderboardBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamLeaderboardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back unattached, with no parent layout parameters applied.
    return ViewDataBinding.<TeamLeaderboardBindingBase>inflateInternal(inflater, R.layout.team_profile_activity, null, false, component);
  }

  public static TeamLeaderboardBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamLeaderboardBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the view is the root of a team_profile_activity inflation.
    return (TeamLeaderboardBindingBase)bind(component, view, R.layout.team_profile_activity);
  }
}

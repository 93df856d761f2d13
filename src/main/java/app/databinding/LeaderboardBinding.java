/*
 * Base binding for a leaderboard screen that holds a filter row, an indicator row and an included
 * section exposed as its own ItemHeaderBinding. It has no factories; a subclass constructor
 * supplies all three.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LeaderboardBinding extends ViewDataBinding {
  /**
   * Nested binding, so its views are reached through it.
   */
  @NonNull
  public final app.databinding.ItemHeaderBinding view2;

  @NonNull
  public final android.widget.LinearLayout filterView;

  @NonNull
  public final android.widget.LinearLayout indicateLeaderBoard;

  protected LeaderboardBinding(Object _bindingComponent, View _root, app.databinding.ItemHeaderBinding view2, android.widget.LinearLayout filterView, android.widget.LinearLayout indicateLeaderBoard) {
    super(_bindingComponent, _root, 0);
    this.view2 = view2;
    this.filterView = filterView;
    this.indicateLeaderBoard = indicateLeaderBoard;
  }
}

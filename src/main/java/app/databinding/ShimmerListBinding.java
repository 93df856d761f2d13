/*
 * Abstract binding for a layout with a root ConstraintLayout, two included child bindings, a
 * progress bar and a shimmer recycler view; it declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ShimmerListBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * These are child bindings, not views, so their own views are reached through their fields.
   */
  public final PackageBinding headerInclude;

  public final FrameTextBinding emptyStateInclude;

  public final ContentLoadingProgressBar progressBar;

  public final ShimmerRecyclerView shimmerRecyclerView;

  public ShimmerListBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, PackageBinding headerInclude, FrameTextBinding emptyStateInclude,
      ContentLoadingProgressBar progressBar, ShimmerRecyclerView shimmerRecyclerView) {
    // Two observable-field slots are reserved in the base class.
    super(_bindingComponent, _root, 2);
    this.rootLayout = rootLayout;
    this.headerInclude = headerInclude;
    this.emptyStateInclude = emptyStateInclude;
    this.progressBar = progressBar;
    this.shimmerRecyclerView = shimmerRecyclerView;
  }
}

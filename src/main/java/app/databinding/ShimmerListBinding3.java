/*
 * Abstract binding that holds a constraint layout, a shimmer recycler list and two included layout
 * bindings as final fields for a subclass to fill.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ShimmerListBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ConstraintLayout container;

  public final PackageBinding toolbar;

  public final ThreeTextBinding2 emptyState;

  public final ShimmerRecyclerView shimmerList;

  static {
    DEFAULT_VALUE = 0;
  }

  public ShimmerListBinding3(Object _bindingComponent, View _root, ConstraintLayout container,
      PackageBinding toolbar, ThreeTextBinding2 emptyState, ShimmerRecyclerView shimmerList) {
    // Two observed local fields are reserved in the base class, where the list-only bindings here
    // pass zero.
    super(_bindingComponent, _root, 2);
    this.container = container;
    this.toolbar = toolbar;
    this.emptyState = emptyState;
    this.shimmerList = shimmerList;
  }
}

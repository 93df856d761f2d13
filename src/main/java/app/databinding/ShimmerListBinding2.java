/*
 * Abstract binding that exposes one ShimmerRecyclerView from its layout and registers no
 * observable fields, passing 0 to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ShimmerListBinding2 extends ViewDataBinding {
  public final ShimmerRecyclerView shimmerList;

  public ShimmerListBinding2(Object _bindingComponent, View _root,
      ShimmerRecyclerView shimmerList) {
    super(_bindingComponent, _root, 0);
    this.shimmerList = shimmerList;
  }
}

/*
 * Abstract binding for a refreshable list screen holding the container, a circular image, a child
 * AbstractRecyclerBinding for the list, the SwipeRefreshLayout and a ShimmerRecyclerView. The
 * constructor's argument order differs from the field order, but every argument has a distinct
 * type, so a swapped argument fails to compile. One observable field slot is reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ShimmerListBinding7 extends ViewDataBinding {

  // views
  public final CircleImageView circularImageView;

  public final LinearLayout container;

  public final AbstractRecyclerBinding listContainer;

  public final ShimmerRecyclerView shimmerList;

  public final SwipeRefreshLayout swipeRefresh;

  public ShimmerListBinding7(Object _bindingComponent, View _root
    , LinearLayout container, CircleImageView circularImageView
    , AbstractRecyclerBinding listContainer, SwipeRefreshLayout swipeRefresh
    , ShimmerRecyclerView shimmerList
  ) {
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.circularImageView = circularImageView;
    this.listContainer = listContainer;
    this.swipeRefresh = swipeRefresh;
    this.shimmerList = shimmerList;
  }
}

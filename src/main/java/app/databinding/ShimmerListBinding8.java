/*
 * Abstract binding for a loading list that holds a ShimmerRecyclerView and an empty-state text
 * view, with no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ShimmerListBinding8 extends ViewDataBinding {

  public final AppCompatTextView emptyTextview;

  public final ShimmerRecyclerView shimmerRecyclerView;

  /**
   * The constructor takes the list before the empty text, which is the reverse of the field order.
   */
  public ShimmerListBinding8(Object _bindingComponent, View _root,
      ShimmerRecyclerView shimmerRecyclerView, AppCompatTextView emptyTextview) {
    super(_bindingComponent, _root, 0);
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.emptyTextview = emptyTextview;
  }
}

/*
 * Abstract data-binding base for a refreshable Epoxy list screen with a toolbar, a title and an
 * included shimmer binding; its static bind methods attach an existing view to the binding
 * generated for R.layout.fragment_hcp_timeline.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class EpoxyListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
        
  public final RobotoTextView titleText;

  public final ShimmerLayoutBinding appBarLayout;

  public final EpoxyRecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final Toolbar toolbar;

  static {
    // Assigned in a static block, so DEFAULT_VALUE is not a compile-time constant and is not
    // inlined into callers.
    DEFAULT_VALUE = 0;
  }

  public EpoxyListBinding(Object _bindingComponent, View _root, RobotoTextView titleText, ShimmerLayoutBinding appBarLayout, EpoxyRecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
    // One local field slot is reserved for an observed object.
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }
  
  public static EpoxyListBinding bind(android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyListBinding bind(android.view.View view, Object component) {
    // If bind returns a binding of another type, this cast throws ClassCastException.
    return (EpoxyListBinding) bind(component, view, com.raldavex.R.layout.fragment_hcp_timeline);
  }
}

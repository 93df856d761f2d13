/*
 * Abstract data-binding holder that exposes a list and its surrounding layout as final fields; it
 * passes zero observed local fields to the base, so data changes never trigger a rebind here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseToolbarListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final LinearLayout container;

  public BaseToolbarListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      LinearLayout container) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.container = container;
  }
}

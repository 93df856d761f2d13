/*
 * Holds a single RecyclerView for a subclass that builds the layout, reserving no observed fields
 * with the parent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {
   public final RecyclerView recyclerView;

   public RecyclerViewBinding2(Object bindingComponent, View root, RecyclerView recyclerView) {
      super(bindingComponent, root, 0);
      this.recyclerView = recyclerView;
   }
}

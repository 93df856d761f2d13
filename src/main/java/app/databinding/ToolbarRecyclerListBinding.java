/*
 * Binds a layout of an included toolbar and a RecyclerView in a linear container, with no
 * variables to apply. The constructor maps three slots, passes the RecyclerView to the parent,
 * binds the toolbar include with ToolbarLayoutBinding when it is found and registers itself on the
 * root. The dirty flag only records a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public final class ToolbarRecyclerListBinding extends RecyclerViewBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // The toolbar and recycler fill slots 1 and 2; slot 0 is the container.
      viewIdMap.put(R.id.toolbar, 1);
      viewIdMap.put(R.id.recycler_view, 2);
   }

   public ToolbarRecyclerListBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
   }

   // Receives the views mapped from the layout
   private ToolbarRecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (RecyclerView) bindings[2]);
      Object toolbarView = bindings[1];
      // Skipped when the toolbar was not found, since mapBindings leaves unmatched slots null.
      if(toolbarView != null) {
         ToolbarLayoutBinding.bind((View) toolbarView);
      }

      ((LinearLayout) bindings[0]).setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      boolean pending;
      synchronized(this) {
         pending = this.dirtyFlags != 0L;
      }

      return pending;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}

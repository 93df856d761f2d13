/*
 * Binds a layout with two text views, two linear containers and an included sub-layout, and
 * declares no variables. The constructor maps five slots, hands the two texts to the parent, binds
 * the included view when it is present and registers itself on the root. The dirty flag only
 * records a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.databinding.IncludedViewBinding;

public final class ResendCodeBinding extends TwoTextBinding2 {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Slots 0 and 1 are the containers and slot 2 is the included view; these ids fill slots 3
      // and 4.
      viewIdMap.put(R.id.resend_code, 3);
      viewIdMap.put(R.id.alternate_details, 4);
   }

   public ResendCodeBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
   }

   // Receives the views mapped from the layout
   private ResendCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The parent takes alternate_details before resend_code, so slot 4 goes in before slot 3.
      super(bindingComponent, root, (RobotoTextView) bindings[4], (RobotoTextView) bindings[3]);
      ((LinearLayout) bindings[0]).setTag(null);
      ((LinearLayout) bindings[1]).setTag(null);
      Object includedView = bindings[2];
      // The include is bound only when mapBindings found it, because an unmatched slot stays null.
      if(includedView != null) {
         IncludedViewBinding.bind((View) includedView);
      }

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

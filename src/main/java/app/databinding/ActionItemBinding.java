/*
 * Binds an icon-and-title layout that declares no variables, so nothing is ever written into its
 * views. The public constructor maps the inflated views into three slots, and the private one
 * hands them to the parent and registers this binding on the root. The dirty flag only tracks
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class ActionItemBinding extends ImageTextBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // The icon goes to slot 1 and the title to slot 2; slot 0 holds the container.
      viewIdMap.put(R.id.action_icon, 1);
      viewIdMap.put(R.id.action_title, 2);
   }

   public ActionItemBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
   }

   // Receives the views mapped from the layout
   private ActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The parent takes root, icon, container, title, then the component, so the slots go in as
      // 1, 0, 2.
      super(root, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2], bindingComponent);
      this.layout.setTag(null);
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

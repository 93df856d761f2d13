/*
 * Binds a layout of one WebView inside a linear container, with no variables to apply. The parent
 * is built before mapBindings runs on the root, then the container's tag is cleared and the
 * binding is registered on the root. The dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class WebViewLayoutBinding extends AbstractEmptyBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // The WebView goes to slot 1; slot 0 holds the container.
      viewIdMap.put(R.id.webView1, 1);
   }

   public WebViewLayoutBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root);
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap);
      WebView webView = (WebView) bindings[1];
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
      // Accepts every variable id without storing anything.
      return true;
   }
}

/*
 * Binds a layout whose only variable is an InsightsCompletionListener; tapping the dividerHeader
 * text view calls its onComplete. setVariable stores the listener and sets bit 1, while
 * invalidateAll sets bit 2. executeBindings attaches the click wrapper only on bit 2, because the
 * wrapper reads the listener again on each click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.ui.health.insights.InsightsCompletionListener;
import app.listeners2.ClickWrapper;

public final class StepsImproveBinding extends SeparatorBinding implements ClickWrapper.OnItemClickListener {
   /**
    * Maps the title, image and subtitle ids to slots 2, 3 and 4; slot 0 is the frame and slot 1
    * the clickable text.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final ClickWrapper mboundView1;

   static {
      viewIdMap.put(R.id.tvSteps2ImproveTitle, 2);
      viewIdMap.put(R.id.ivHealthImproveSteps, 3);
      viewIdMap.put(R.id.tvSteps2ImproveSubTitle, 4);
   }

   public StepsImproveBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
   }

   // Receives the views mapped from the layout
   private StepsImproveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The parent takes slots 1, 4 and 2, in that order.
      super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
      ImageView stepsImage = (ImageView) bindings[3];
      ((TextView) this.dividerHeader).setTag(null);
      ((FrameLayout) bindings[0]).setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.mboundView1 = new ClickWrapper(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void onItemClick(int sourceId, View view) {
      // The item is read at click time, so changing it needs no rebind; while it is null, a click
      // does nothing.
      InsightsCompletionListener listener = (InsightsCompletionListener) this.mItem;
      boolean hasListener;
      if(listener != null) {
         hasListener = true;
      } else {
         hasListener = false;
      }

      if(hasListener) {
         listener.onComplete();
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // A new item alone sets bit 1, and 1 & 2 = 0, so this is skipped; the wrapper already in
      // place still works because onItemClick reads mItem itself.
      if((flags & 2L) != 0L) {
         ((TextView) this.dividerHeader).setOnClickListener(this.mboundView1);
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
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Any other id is refused; id 54 also notifies observers of that id before requesting a
      // rebind.
      if(54 == variableId) {
         this.mItem = (InsightsCompletionListener) variable;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(54);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}

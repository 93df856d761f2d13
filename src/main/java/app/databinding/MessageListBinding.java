/*
 * Concrete binding for a layout with no variables. The constructor maps eight slots but keeps only
 * slot 0, the root layout, which it passes to the parent and untags before registering itself on
 * the root. Rebinding only clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class MessageListBinding extends ContainerBinding3 {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1;

  static {
    VIEW_IDS.put(R.id.container, 1);
    VIEW_IDS.put(R.id.textview_heading, 2);
    VIEW_IDS.put(R.id.divider_for_med, 3);
    VIEW_IDS.put(R.id.listview_message_item, 4);
    VIEW_IDS.put(R.id.divider_for_bottom, 5);
    VIEW_IDS.put(R.id.textview_button2, 6);
    VIEW_IDS.put(R.id.textview_button1, 7);
  }

  public MessageListBinding(DataBindingComponent bindingComponent, View root) {
    // Java requires the super call first, so mapBindings is called inline here. Only element 0 is
    // kept, and the other seven slots are dropped.
    super(bindingComponent, root, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS)[0]);
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the dirty flag to 1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {

    return true;
  }

  @Override
  protected final boolean onFieldChange(int bindingId, Object object, int field) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}

/*
 * Binds a layout whose root is itself a FrameLayout, handed to FrameContainerBinding2 as
 * frameLayout. Once the root is found, its tag is cleared, the binding attaches itself to the
 * root, and invalidateAll schedules a rebind. executeBindings only resets dirtyFlags, so binding
 * changes no view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FrameBinding extends FrameContainerBinding2  {
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  public long dirtyFlags = -1L;
  @Override
  public final boolean setVariable(int variableId, Object variable) { return true; }
  public FrameBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // With no id table, mapBindings returns one slot, the root FrameLayout, which becomes
    // frameLayout. There is no separate array constructor.
    super(bindingComponent, root
        , (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
      );
    this.frameLayout.setTag(null);
    // Stores this binding under the library's dataBinding key, so DataBindingUtil.getBinding(root)
    // can return it later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}

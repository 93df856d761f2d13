/*
 * Binds a layout made of a single view with no variables to ViewOnlyBinding. The dirty flag is the
 * only state: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class ViewOnlyBinding2 extends ViewOnlyBinding {
  public long mDirtyFlags = -1;

  public ViewOnlyBinding2(@NonNull final DataBindingComponent componentRoot,
      @NonNull final View viewRoot) {
    // Uses one slot for the root view itself; with no id table, the root is found by its binding
    // tag.
    this(componentRoot, viewRoot, mapBindings(componentRoot, viewRoot, 1, null, null));
  }

  private ViewOnlyBinding2(final DataBindingComponent componentRoot,
      final View viewRoot, final Object[] bindings) {
    super(viewRoot, componentRoot);
    ((View) bindings[0]).setTag(null);
    setRootTag(viewRoot);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

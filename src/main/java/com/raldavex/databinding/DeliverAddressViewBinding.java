/*
 * Binds the delivery address row by itself. It extends ViewDataBinding directly, maps two slots,
 * keeps the LinearLayout root and the change_address TextView as public fields, and has no
 * variables. Its public dirtyFlags starts at -1. The constructor's invalidateAll sets it to 1, and
 * executeBindings sets it back to 0.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * The delivery address row of the pharmacy checkout, with its change-address action.
 */
public final class DeliverAddressViewBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // change_address takes slot 1 after the root in slot 0, matching the count of 2 below.
    sViewsWithIds.put(R.id.change_address, 1);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final android.widget.LinearLayout deliverRoot;

  @NonNull
  public final android.widget.TextView changeAddress;

  public DeliverAddressViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private DeliverAddressViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.deliverRoot = (android.widget.LinearLayout) bindings[0];
    // Only the root's mapping tag is cleared; changeAddress is left as found.
    this.deliverRoot.setTag(null);
    this.changeAddress = (android.widget.TextView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so callers learn that no variable was set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so a pass only clears the flag under the lock.
      dirtyFlags = 0;
    }
  }
}

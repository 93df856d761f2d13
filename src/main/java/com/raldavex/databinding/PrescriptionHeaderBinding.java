/*
 * Final binding that extends ViewDataBinding directly, with no abstract base type and no static
 * inflate or bind helpers, so callers construct it with an already inflated root view. The
 * constructor has mapBindings collect a single slot with no included layouts, exposes that root as
 * the public rootView and marks the binding stale. The dirtyFlags long drives hasPendingBindings:
 * invalidateAll sets it and executeBindings zeroes it, both under the instance lock. No variables
 * or observable fields are handled.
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
 * The prescriptions section header of the pharmacy checkout, shown or removed through rootView.
 */
public final class PrescriptionHeaderBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
  }

  /**
   * Starts at -1, with all bits set, so hasPendingBindings is true from construction. The methods
   * here touch it only inside synchronized(this).
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final android.widget.LinearLayout rootView;

  public PrescriptionHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough for the root alone. Passing null for the included layouts means no nested
    // bindings are created.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private PrescriptionHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 0 is the root. Its tag is cleared, and setRootTag attaches this binding to it for later
    // lookups.
    this.rootView = (android.widget.LinearLayout) bindings[0];
    this.rootView.setTag(null);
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
    // Returns false for every variable id, which tells the caller that no variable was handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flags ends the pending state. No view is written because nothing is bound.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}

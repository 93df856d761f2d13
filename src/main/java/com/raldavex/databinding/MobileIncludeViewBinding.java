/*
 * Binds a LinearLayout root and the EditText with id mobile_input inside it, with no variables or
 * observed fields. The constructor maps both into a two-slot array and calls invalidateAll;
 * dirtyFlags then moves between 0x1, set by invalidateAll, and 0, set by executeBindings, with
 * hasPendingBindings reading it under the same lock.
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
 * The mobile number entry of the pharmacy checkout.
 */
public final class MobileIncludeViewBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mobile_input, 1);
  }

  /**
   * -1L has all 64 bits set, so the binding reads as pending until invalidateAll narrows it to
   * 0x1L.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final android.widget.LinearLayout mobileRoot;

  @NonNull
  public final android.widget.EditText mobileInput;

  public MobileIncludeViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private MobileIncludeViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mobileRoot = (android.widget.LinearLayout) bindings[0];
    this.mobileRoot.setTag(null);
    // Unlike mobileRoot, this view's tag is left unchanged.
    this.mobileInput = (android.widget.EditText) bindings[1];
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
    // Reports every variable id as not accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}

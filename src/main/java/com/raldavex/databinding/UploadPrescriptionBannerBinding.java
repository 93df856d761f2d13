/*
 * Binds a layout with a ConstraintLayout root and three TextViews, exposing them as public fields
 * and carrying no variables or expressions. The public constructor asks mapBindings for four
 * slots, filled with the root at 0 and the ids registered in sViewsWithIds at 1 to 3, and the
 * private constructor casts each slot to its field type. Binding work is bookkeeping only:
 * invalidateAll sets one dirty bit and schedules a rebind, and executeBindings clears it.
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
 * The prescription upload banner of the pharmacy checkout: a title, a text and an upload action on a root the screen shows or removes.
 */
public final class UploadPrescriptionBannerBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The stored number is the slot in the bindings array and must match the index the private
    // constructor casts, so prescription_title lands in bindings[1].
    sViewsWithIds.put(R.id.prescription_title, 1);
    sViewsWithIds.put(R.id.prescription_text, 2);
    sViewsWithIds.put(R.id.prescription_action, 3);
  }

  /**
   * Starts at -1, all bits set, but the constructor's invalidateAll replaces it with 1.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout prescriptionView;

  @NonNull
  public final android.widget.TextView prescriptionTitle;

  @NonNull
  public final android.widget.TextView prescriptionText;

  @NonNull
  public final android.widget.TextView prescriptionAction;

  public UploadPrescriptionBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private UploadPrescriptionBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.prescriptionView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.prescriptionView.setTag(null);
    this.prescriptionTitle = (android.widget.TextView) bindings[1];
    this.prescriptionText = (android.widget.TextView) bindings[2];
    this.prescriptionAction = (android.widget.TextView) bindings[3];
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
    // Returns false for every id, so no variable is ever reported as accepted.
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

/*
 * Finds the OTC header's image, back arrow, package name and description views by id, plus the
 * root ConstraintLayout in slot 0, and hands them to the superclass. No values are bound, so the
 * dirty flags only record pending rebinds and executeBindings just clears them.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public class OtcHeaderLayoutBindingImpl extends OtcHeaderLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slots 1 to 4 here, with the root in slot 0, give the mapped array size of 5 used below.
    sViewsWithIds.put(R.id.otc_image, 1);
    sViewsWithIds.put(R.id.back_arrow, 2);
    sViewsWithIds.put(R.id.otc_package_name, 3);
    sViewsWithIds.put(R.id.otc_package_description, 4);
  }

  private long mDirtyFlags;

  public OtcHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private OtcHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Mapping slots to parameters: backArrow is slot 2, root 0, otcImage 1, description 4 and name
    // 3.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
    );
    // All bits start dirty. invalidateAll below narrows this to 0x1, and the first executeBindings
    // clears it.
    this.mDirtyFlags = -1L;

    // Clears the root's tag, then setRootTag records this binding on the root view.
    this.otcHeaderRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which here only resets the flags, so hasPendingBindings returns
    // false afterwards.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}

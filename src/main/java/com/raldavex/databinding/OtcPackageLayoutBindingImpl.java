/*
 * Locates the OTC package item's image and name views by id and passes them, with the root
 * LinearLayout in slot 0, to the superclass. Nothing is bound from data: the dirty flags only mark
 * a requested rebind, and executeBindings clears them.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public class OtcPackageLayoutBindingImpl extends OtcPackageLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // With the root in slot 0 and these ids in slots 1 and 2, the mapped array needs 3 entries.
    sViewsWithIds.put(R.id.otc_image, 1);
    sViewsWithIds.put(R.id.otc_name, 2);
  }

  private long mDirtyFlags;

  public OtcPackageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private OtcPackageLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.LinearLayout) bindings[0]
    );
    // Every bit is set until invalidateAll narrows the flags to 0x1 at the end of the constructor.
    this.mDirtyFlags = -1L;

    // Clears the root's tag, and setRootTag then records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which here only resets the flags to 0.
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

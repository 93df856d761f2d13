/*
 * Implements the covid_help binding with no variables and no expressions. The constructor locates
 * the six views, marks the binding dirty once and requests a rebind, and executeBindings only
 * clears that mark. setVariable returns true for every id without storing anything, and
 * onFieldChange always returns false.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class CovidHelpBindingImpl extends CovidHelpBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Five ids take slots 1 to 5; slot 0 is the root layout, which is why mapBindings is given a
    // size of 6.
    sViewsWithIds.put(R.id.covid_challenge, 1);
    sViewsWithIds.put(R.id.covid_emergency, 2);
    sViewsWithIds.put(R.id.covid_faq, 3);
    sViewsWithIds.put(R.id.covid_do_does, 4);
    sViewsWithIds.put(R.id.need_help_desc, 5);
  }

  public CovidHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CovidHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Only the root is cleared here, since the other five views were found by id.
    this.weCanHelpYouLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 is the whole refresh state, because there is no value to bind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bits is the entire pass, after which hasPendingBindings reports false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the full-screen empty state layout. It finds five child views by id and
 * takes the root LinearLayout as the container field. It has no variables or expressions, so after
 * construction its only state is the dirty mask, which invalidateAll sets and executeBindings
 * clears.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class CommonEmptyStateFullScreenBindingImpl extends CommonEmptyStateFullScreenBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 to 5, and slot 0 is left for the root container.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.no_data_image, 1);
    sViewsWithIds.put(R.id.no_data_title, 2);
    sViewsWithIds.put(R.id.no_data_discription, 3);
    sViewsWithIds.put(R.id.no_data_view_sample, 4);
    sViewsWithIds.put(R.id.no_data_call_to_action, 5);
  }

  public CommonEmptyStateFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover the root and the five views looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CommonEmptyStateFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the field order, not the slot order. The call-to-action is slot 5 but
    // the second argument, and each cast must match its slot.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
        , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
        , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
        );
    // The container is the root itself, so clearing its tag here clears the root's binding tag.
    this.emptyResultView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the one flag bit makes hasPendingBindings true until the next pass.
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
      // No variables are declared, so nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole pass, since no view depends on data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

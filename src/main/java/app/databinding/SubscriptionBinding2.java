/*
 * Binds a subscription screen whose LinearLayout root includes common_header_top_bar above a
 * RecyclerView in slot 2. The include is bound as a ToolbarBaseBinding in slot 1 and stored by
 * PartialBinding as commonHeader. Every lifecycle call reaches the header: executeBindings flushes
 * it, hasPendingBindings asks it after checking the local flags, and invalidateAll invalidates it
 * before requesting a rebind. Local field 0 carries the header's change events as bit 0, while
 * full invalidation sets bit 1.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public final class SubscriptionBinding2 extends PartialBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] includedLayouts = {"common_header_top_bar"};
        // The include lives directly in the root (slot 0), and its binding, built from
        // R.layout.common_header_top_bar, fills slot 1, so bindings[1] holds a ToolbarBaseBinding
        // rather than a View.
        sIncludes.setIncludes(0, includedLayouts, new int[] {1}, new int[] {R.layout.common_header_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscription_recyclerview, 2);
    }

    public SubscriptionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by their binding slot
    private SubscriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ToolbarBaseBinding) bindings[1]
                , (RecyclerView) bindings[2]
        );
        ViewDataBinding containedCommonHeader = (ToolbarBaseBinding) this.commonHeader;
        if (containedCommonHeader != null) {
            setContainedBinding(containedCommonHeader);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn((ToolbarBaseBinding) commonHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The local flags are checked under the lock, but the header is asked only after the lock
        // is released, so this binding's lock is not held while calling into the header.
        if (((ToolbarBaseBinding) commonHeader).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 2 is bit 1, distinct from bit 0 set by onChangeToolbar; a header change after
            // this call leaves the flags at 3.
            dirtyFlags = 2;
        }
        ((ToolbarBaseBinding) commonHeader).invalidateAll();
        requestRebind();
    }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((ToolbarBaseBinding) object, fieldId);
      default: return false;
    }
  }
  private boolean onChangeToolbar(ToolbarBaseBinding Toolbar, int localFieldId) {
      if (localFieldId == 0) {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
        return variableSet;
    }

}

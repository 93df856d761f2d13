/*
 * Wraps a layout that has an included common_header_top_bar binding and no variables of its own.
 * The constructor locates four views by id and the header include, registers the header as a
 * contained binding and marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings each forward to the header, which is the only part with binding work. Nothing is
 * observed, so onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.util.BottomButton;

public final class StressTestBinding extends BottomButtonListBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Six slots; the include is inside the root in slot 0, and its binding goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    final String[] includeLayoutKeys = new String[] {"common_header_top_bar"};
    sIncludes.setIncludes(0, includeLayoutKeys, new int[]{1}, new int[] {R.layout.common_header_top_bar});
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 2 to 5, which are passed to the superclass in reverse order.
    sViewsWithIds.put(R.id.stress_title, 2);
    sViewsWithIds.put(R.id.stress_listview, 3);
    sViewsWithIds.put(R.id.stress_decs, 4);
    sViewsWithIds.put(R.id.bottom_button, 5);
  }

  /**
   * The superclass is not given the header, so this class holds it.
   */
  public final ToolbarBaseBinding headerBinding;

  public StressTestBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private StressTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (BottomButton) bindings[5], (TextView) bindings[4],
        (ExpandableHeightListView) bindings[3], (TextView) bindings[2]);
    this.headerBinding = (ToolbarBaseBinding) bindings[1];
    // The header becomes a contained binding only if slot 1 was filled.
    if (this.headerBinding != null) {
      setContainedBinding(this.headerBinding);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The header keeps its own dirty flags, so it has to be invalidated separately.
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the header counts, because executeBindings runs it.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any id is reported as set, although no variable is stored.
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Running the header's pending bindings is the only binding work done here.
    executeBindingsOn(headerBinding);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}

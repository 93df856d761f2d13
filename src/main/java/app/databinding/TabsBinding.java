/*
 * Binds a screen with a tab strip and a view pager under an included header toolbar layout. The
 * constructor maps four slots (the root, the included header binding and the two tab views) and
 * makes the header a contained binding so that its changes reach this one. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the header as
 * well, so the header is rebound whenever this binding rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.raldavex.R;
import com.google.android.material.tabs.TabLayout;

public final class TabsBinding extends BaseTabsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  public final ToolbarBaseBinding headerBinding;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits under slot 0, the root, and its binding goes to slot 1 of the four-slot
    // array.
    sIncludes.setIncludes(0, new String[] {"common_header_top_bar"},
        new int[] {1},
        new int[] {R.layout.common_header_top_bar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tabs, 2);
    viewIdMap.put(R.id.viewpager, 3);
  }

  public TabsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, viewIdMap));
  }

  private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TabLayout) bindings[2]
        , (ViewPager) bindings[3]
        );
    this.headerBinding = (ToolbarBaseBinding) bindings[1];
    // the included header reports its changes to this binding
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
        dirtyFlags = 0x1L;
    }
    // Invalidating here also invalidates the header, so both bind fresh on the next rebind.
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts as pending for this binding even when its own flags are
    // clear.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so that the header uses the same lifecycle as this binding.
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Clears its own flags first, then runs the header's pending bindings; none of this layout's
    // own views is written.
    executeBindingsOn(headerBinding);
  }
}

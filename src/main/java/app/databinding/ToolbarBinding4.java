/*
 * Binds a toolbar header with no data variables. A 7-slot mapping yields the app bar, toolbar and
 * title text for the superclass, and the dirty flag only records whether the initial bind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarBinding4 extends ToolbarBaseBinding {

  /**
   * Slots 1 to 6 come from this table; slot 0 is the AppBarLayout root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.common_toolbar, 1);
    sViewsWithIds.put(R.id.layout_filter, 2);
    sViewsWithIds.put(R.id.common_toolbarText, 3);
    sViewsWithIds.put(R.id.common_filter_button, 4);
    sViewsWithIds.put(R.id.common_filter_icon, 5);
    sViewsWithIds.put(R.id.divider_toolbar, 6);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
      return;
    }
  }

  /**
   * Set to all bits after super returns; the constructor's invalidateAll immediately sets it to
   * 0x1.
   */
  public long mDirtyFlags = -1L;
  public ToolbarBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ToolbarBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppBarLayout) bindings[0], (Toolbar) bindings[1], (RobotoTextView) bindings[3]);
    RobotoTextView commonFilterButton = (RobotoTextView) bindings[4];
    ImageView commonFilterIcon = (ImageView) bindings[5];
    View dividerToolbar = (View) bindings[6];
    LinearLayout layoutFilter = (LinearLayout) bindings[2];
    // The root's tag is cleared after mapping. The binding itself is stored under
    // androidx.databinding.library.R.id.dataBinding next.
    this.appBar.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules the first bind; until it runs, hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending, including the initial all-bits state.
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // The layout declares no variables, so every id is acknowledged and nothing is stored.
    return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No fields are observed, so no change marks this binding dirty.
    return false;
  }

}

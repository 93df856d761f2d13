/*
 * Binds a common toolbar layout that has no variables. The constructor maps six slots: the app bar
 * at slot 0, and the toolbar, filter layout, toolbar text, filter icon frame and filter icon at
 * slots 1 to 5. It passes only the app bar to the base class. invalidateAll sets 0x1 and schedules
 * a rebind, and executeBindings only clears that flag without writing to any view.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarBinding6 extends BaseToolbarBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.common_toolbar, 1);
    viewIdMap.put(R.id.layout_filter, 2);
    viewIdMap.put(R.id.common_toolbarText, 3);
    viewIdMap.put(R.id.fl_common_filter_icon, 4);
    viewIdMap.put(R.id.common_filter_icon, 5);
  }

  public ToolbarBinding6(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private ToolbarBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppBarLayout) bindings[0]
        );
    // These views are cast only here and none is kept; a view of another type in the layout fails
    // at this point with a ClassCastException.
    ImageView commonFilterIcon = (ImageView) bindings[5];
    Toolbar commonToolbar = (Toolbar) bindings[1];
    AppCompatTextView commonToolbarText = (AppCompatTextView) bindings[3];
    FrameLayout filterIconFrame = (FrameLayout) bindings[4];
    ConstraintLayout filterLayout = (ConstraintLayout) bindings[2];
    // Clears the app bar's tag after mapping, because the app bar is also the root slot.
    this.appBar.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as handled, with nothing stored.
    return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}

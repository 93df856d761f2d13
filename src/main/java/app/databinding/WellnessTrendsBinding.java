/*
 * Binds a wellness trends header inside a FrameLayout root: a ConstraintLayout title container
 * with a title TextView and a subtitle TextView, passed to GenericBinding. mapBindings fills four
 * slots, the root plus three ids. Construction clears the root's tag, attaches this binding to the
 * root and schedules a rebind, and executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class WellnessTrendsBinding extends GenericBinding  {
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleContainer, 1);
    sViewsWithIds.put(R.id.tvWellnessTrendsTitle, 2);
    sViewsWithIds.put(R.id.tvWellnessTrendsSubTitle, 3);
  }

  public long dirtyFlags = -1L;
  @Override
  public final boolean setVariable(int variableId, Object variable) { return true; }
  public WellnessTrendsBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
  private WellnessTrendsBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Passes 0 as the third argument, then slot 1, slot 3 (the subtitle id) and slot 2 (the title
    // id), so the subtitle view goes before the title view.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
      );
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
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
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}

/*
 * Binds a weekly activity layout whose root is a ShimmerFrameLayout, handed to
 * ShimmerLayoutBinding as shimmerLayout. The public constructor maps twelve slots, the root plus
 * eleven ids for the week header, goal cards, section title and activity cards, and the private
 * constructor passes slot 0 up. Construction then clears the root's tag, attaches this binding to
 * the root and schedules a rebind whose executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class WeekActivityBinding extends ShimmerLayoutBinding  {
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  /**
   * The ids map to slots 1 to 11 in put order. Slot 0 is the root, which is not located through
   * this table.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.weekLayout, 1);
    sViewsWithIds.put(R.id.tvWeekName, 2);
    sViewsWithIds.put(R.id.tvDateOfWeek, 3);
    sViewsWithIds.put(R.id.goalcard1, 4);
    sViewsWithIds.put(R.id.goalcard2, 5);
    sViewsWithIds.put(R.id.goalcard3, 6);
    sViewsWithIds.put(R.id.tvSection, 7);
    sViewsWithIds.put(R.id.activityCard1, 8);
    sViewsWithIds.put(R.id.activityCard2, 9);
    sViewsWithIds.put(R.id.activityCard3, 10);
    sViewsWithIds.put(R.id.activityCard4, 11);
  }

  public long dirtyFlags = -1L;
  @Override
  public final boolean setVariable(int variableId, Object variable) { return true; }
  public WeekActivityBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
  private WeekActivityBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root
        , (ShimmerFrameLayout) bindings[0]
      );
    // shimmerLayout is the same view as bindings[0], so this clears the root's tag, as the other
    // bindings do through a cast.
    this.shimmerLayout.setTag(null);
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

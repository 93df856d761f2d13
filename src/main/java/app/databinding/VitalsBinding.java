/*
 * Binds a vitals row: a constraint root with an action text, a disclosure icon, a carousel of
 * vitals, a spacer and a status indicator view, plus barriers and lines that only take up slots.
 * No variables are bound, so setVariable accepts any id without storing it and executeBindings
 * only clears dirtyFlags. invalidateAll sets that flag and hasPendingBindings reads it under the
 * monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.airbnb.epoxy.Carousel;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class VitalsBinding extends CarouselScreenBinding {
  /**
   * Filled in the static block at the end with slots 1 to 9. The barriers in slots 1 and 5, the
   * underline in 4 and the dash line in 9 are mapped but never passed to the parent.
   */
  public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

  public long dirtyFlags = -1L;

  public VitalsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_INDEX_MAP));
  }

  // The views are mapped once and handed over here.
  private VitalsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Ten slots in all, with arguments in the parent's order, starting with the status indicator
    // from slot 8 and ending with the root from slot 0.
    super(bindingComponent, root, (View) bindings[8], (RobotoTextView) bindings[2], (ImageView) bindings[3], (Carousel) bindings[6], (Space) bindings[7], (ConstraintLayout) bindings[0]);
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // A single bit covers the whole layout, since there are no variables to track separately.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  static {
    VIEW_INDEX_MAP.put(R.id.barrierVitalAction, 1);
        VIEW_INDEX_MAP.put(R.id.btnVital, 2);
        VIEW_INDEX_MAP.put(R.id.ivActivityDisclosure, 3);
        VIEW_INDEX_MAP.put(R.id.viewUnderline, 4);
        VIEW_INDEX_MAP.put(R.id.barrierUnderline, 5);
        VIEW_INDEX_MAP.put(R.id.rvVitals, 6);
        VIEW_INDEX_MAP.put(R.id.space, 7);
        VIEW_INDEX_MAP.put(R.id.activityStatusIndicatorView, 8);
        VIEW_INDEX_MAP.put(R.id.verticalDashLineBottomView, 9);
  }
}

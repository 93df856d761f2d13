/*
 * Binds a calendar date cell made of a frame root, a constraint container and two text views for
 * the day and the date, all mapped once at construction. No variables are bound: setVariable
 * reports any id as set, and executeBindings only clears dirtyFlags. dirtyFlags is the only state
 * kept; invalidateAll sets it and hasPendingBindings reads it under this binding's monitor.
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

public final class CalendarDateBinding extends ConstraintTextBinding {
  /**
   * Filled in the static block at the end of the class, with slots 1 to 3 holding the container,
   * the day text and the date text; slot 0 is the root.
   */
  public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

  public long dirtyFlags = -1L;

  public CalendarDateBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_INDEX_MAP));
  }

  // The views are mapped once and handed over here.
  private CalendarDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order: date text from slot 3, day text from slot
    // 2, container from slot 1, with the component last.
    super(root, (TextView) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[1], bindingComponent);
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // One bit is enough, as there are no variables to track separately.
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
    VIEW_INDEX_MAP.put(R.id.cl_date, 1);
        VIEW_INDEX_MAP.put(R.id.tv_day, 2);
        VIEW_INDEX_MAP.put(R.id.tv_date, 3);
  }
}

/*
 * Binds a calendar header layout whose views are located by mapBindings and handed to the
 * AskMobileBinding constructor; the binding declares no variables, so each rebind only clears its
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class CalendarHeaderBinding extends AskMobileBinding {
  public CalendarHeaderBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a six-slot array: slot 0 is the tagged root and slots 1 to 5 follow
    // viewIds, e.g. R.id.rvOneRowCalendarView lands in slot 5 and is passed on as the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
  }
  private CalendarHeaderBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root 
      , (RecyclerView) bindings[5]
      , (RobotoTextView) bindings[3]
      , (ConstraintLayout) bindings[0]
      );
    // views without a field of their own are still type-checked
    Barrier barrierDateTimeHeader = (Barrier) bindings[4];
    Guideline guideline = (Guideline) bindings[1];
    RobotoTextView tvDescription = (RobotoTextView) bindings[2];
    this.rootLayout.setTag(null);
    // Registering this binding on the root lets DataBindingUtil.getBinding(root) return it later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings()
 {
    synchronized (this) {
      if (dirtyFlags != 0)
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id and reports it as set without storing the value.
    boolean variableSet = true;
    return variableSet;
}
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  /**
   * Starts as -1 with every bit set; the constructor's invalidateAll sets it to 1 and
   * executeBindings sets it to 0, so hasPendingBindings stays true until the first
   * executeBindings.
   */
  public long dirtyFlags = -1;
  public static final SparseIntArray viewIds;
  static
  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.guideline, 1);
    viewIds.put(R.id.tvDescription, 2);
    viewIds.put(R.id.tvCurrentMonth, 3);
    viewIds.put(R.id.barrierDateTimeHeader, 4);
    viewIds.put(R.id.rvOneRowCalendarView, 5);
  }
}

/*
 * Concrete binding for a steps count row: two TextViews found by resource id go to
 * TwoTextBinding4, and a single flag records whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class StepsCountBinding extends TwoTextBinding4
{
  public static final SparseIntArray idMap;

  public long dirtyFlags;
  static
  {
    idMap = new SparseIntArray();
    // Slot 1 is the count and slot 2 its description, passed up in that order; slot 0 is the
    // LinearLayout.
    idMap.put(R.id.steps_count, 1);
    idMap.put(R.id.steps_count_desc, 2);
  }

  public StepsCountBinding(DataBindingComponent component, View root)
  {
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, idMap));
  }

  private StepsCountBinding(DataBindingComponent component, View root, Object[] bindings)
  {
    super(component, root, (TextView) bindings[1], (TextView) bindings[2]);
    // invalidateAll replaces this with 1 before the constructor returns.
    dirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  public final boolean setVariable(int variableId, Object value)
  {
    boolean variableSet = true;
    // Returns true for any id, since the binding has no variables to store.
    return variableSet;
  }

  @Override
  protected final void executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
    }
  }

  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // This is true from construction or from invalidateAll until the next executeBindings.
      if (dirtyFlags != 0L)
      {
        return true;
      }
    }
    return false;
  }

  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object ref, int bindingChange)
  {
    return false;
  }
}

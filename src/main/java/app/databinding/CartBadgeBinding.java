/*
 * Concrete binding for a cart badge FrameLayout. Only slot 0 of the mapped views reaches
 * FrameLayoutBinding, and the dirty flag moves between 2 after invalidateAll and 0 after
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.dashboard.viewmodel.DashboardViewModel;

public final class CartBadgeBinding extends FrameLayoutBinding
{
  public static final SparseIntArray idMap = new SparseIntArray();

  public long dirtyFlags;
  static
  {
    idMap.put(R.id.cart_icon, 1);
    idMap.put(R.id.badge, 2);
  }

  public CartBadgeBinding(DataBindingComponent component, View root)
  {
    // Three slots are mapped, with the cart icon at slot 1 and the badge at slot 2, but only the
    // FrameLayout in slot 0 is passed up.
    super(component, root , (FrameLayout) (ViewDataBinding.mapBindings(component, root, 3, null, idMap)[0]));
    dirtyFlags = -1L;
    frameLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  public final boolean setVariable(int variableId, Object value)
  {
    boolean variableSet = true;
      // Only variable id 59 is accepted, and its value is cast to DashboardViewModel, so a value
      // of another type throws ClassCastException; any other id returns false.
      if (59 == variableId) {
        DashboardViewModel viewModel = (DashboardViewModel) value;
      }
    else
    {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void bindVariable()
  {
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
      // Flag 2 marks a full rebind; executeBindings clears it without touching any view.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object ref, int bindingChange)
  {
    return false;
  }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.dashboard.viewmodel.DashboardViewModel;

/**
 * FrameLayout root with two id-mapped children. No data is bound, so a rebind only clears the
 * flags.
 */
public final class CartBadgeBinding extends FrameLayoutBinding
{
  public static final SparseIntArray idMap = new SparseIntArray();

  public long dirtyFlags;
  static
  {
    // Slot 0 is the root and the ids fill slots 1 and 2, which is why n is called with 3 below.
    idMap.put(R.id.cart_icon, 1);
    idMap.put(R.id.badge, 2);
  }

  public CartBadgeBinding(DataBindingComponent component, View root)
  {
    super(component, root , (FrameLayout) (ViewDataBinding.n(component, root, 3, null, idMap)[0]));
    dirtyFlags = -1L;
    frameLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    l();
  }
  public final  boolean x (int variableId, Object value)
  {
    boolean variableSet = true;
      // Only variable id 59 is accepted. Any other id returns false.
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
  public final void bindViewModel()
  {
  }

  @Override
  public final void e()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
    }
  }

  public final boolean i()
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

  public final void l()
  {
    synchronized (this)
    {
      // 2 marks a full rebind as pending, so i() reports true until e() runs.
      dirtyFlags = 2L;
    }
    q();
  }

  @Override
  public final boolean o(int localFieldId, int bindingChange, Object ref)
  {
    return false;
  }
}

/*
 * Concrete binding for a redeem dialog that has no variables. It finds ten views by resource id
 * and passes them to DetailsViewBinding in that class's argument order. A single dirty flag is set
 * to 1 by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class RedeemDialogBinding extends DetailsViewBinding
{
  public static final SparseIntArray idMap;

  public long dirtyFlags;
  static
  {
    idMap = new SparseIntArray();
    // Slots 1 to 10 come from this map; slot 0 is the FrameLayout whose tag is cleared in the
    // constructor.
    idMap.put(R.id.redeem_icon, 1);
    idMap.put(R.id.container_notification, 2);
    idMap.put(R.id.title_dialog, 3);
    idMap.put(R.id.hpoint_earned_lable, 4);
    idMap.put(R.id.congralution_lable, 5);
    idMap.put(R.id.description_dialog, 6);
    idMap.put(R.id.wallet_view_redeem, 7);
    idMap.put(R.id.redeem_amount, 8);
    idMap.put(R.id.view_redeem, 9);
    idMap.put(R.id.close, 10);
  }

  public RedeemDialogBinding(DataBindingComponent component, View rootView)
  {
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 11, null, idMap));
  }

  private RedeemDialogBinding(DataBindingComponent component, View rootView, Object[] bindings)
  {
    // The superclass order differs from the slot order: the close view in slot 10 comes first, and
    // the redeem icon in slot 1 comes sixth.
    super(component, rootView, (ImageView) bindings[10], (TextView) bindings[5], (RobotoTextView) bindings[6], (RobotoTextView) bindings[4], (TextView) bindings[8], (ImageView) bindings[1], (TextView) bindings[3], (RobotoTextView) bindings[9], (LinearLayout) bindings[7]);
    dirtyFlags = -1L;

    ((FrameLayout) bindings[0]).setTag(null);
    // Lets later lookups of the root's binding return this instance.
    rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  public final boolean setVariable(int variableId, Object value)
  {
    boolean variableSet = true;
    // Every id is reported as set, and the value is ignored.
    return variableSet;
  }

  @Override
  protected final void executeBindings()
  {
    synchronized (this)
    {
      // No variables means no view updates, so clearing the flag is the whole pass.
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

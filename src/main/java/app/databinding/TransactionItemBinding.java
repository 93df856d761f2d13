/*
 * Concrete binding for a transaction row that shows the transaction's date in one TextView.
 * setVariable stores a Transactions value under id 65 and sets bit 1, and invalidateAll sets bit
 * 2. executeBindings reads getDate when either bit is set and writes it through
 * BindingAdapters.setText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.rewards.transactions.network.Transactions;

import adapters.BindingAdapters;

public final class TransactionItemBinding extends TextPairBinding2
{
  public long dirtyFlags;

  public TransactionItemBinding(DataBindingComponent bindingComponent, View root)
  {
    // Two slots and no id map: slot 0 is the LinearLayout and slot 1 the TextView, both found by
    // their layout tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private TransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, (TextView) bindings[1]);
    dirtyFlags = -1L;
    primaryText.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  public final boolean setVariable(int variableId, Object value)
  {
    boolean variableSet = true;
      // Any id other than 65 returns false and leaves dataValue unchanged.
      if (65 == variableId)
      {
        dataValue = (Transactions) value;
        synchronized (this)
        {
            dirtyFlags |= 1L;
        }
          notifyPropertyChanged(65);
          requestRebind();
      }
    else
    {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
    // Copying and clearing under the lock means a setVariable that arrives during the pass
    // triggers another pass.
    dirtyFlags = this.dirtyFlags;
    this.dirtyFlags = 0L;
    }
    Transactions dataValue = (Transactions) this.dataValue;
    String dataValueGetDate = null;
    // Mask 3 = 1 | 2. For example, after setVariable the flags are 1, and 1 & 3 = 1, so the date
    // is read; with no pending bits nothing is written.
    if ((3L & dirtyFlags) != 0L)
    {
      // A null dataValue leaves the date null, and that null is still passed to setText.
      if (dataValue != null)
      {
        dataValueGetDate = dataValue.getDate();
      }
    }
    if ((dirtyFlags & 3L) != 0L)
    {
      BindingAdapters.setText(primaryText, dataValueGetDate);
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
      // Bit 2 alone still satisfies mask 3, so a full invalidation writes the date again.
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

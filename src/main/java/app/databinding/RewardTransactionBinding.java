/*
 * Binds a reward transaction row to FourTextBinding with four text views found through viewIds; it
 * accepts a TransactionsData variable but does not store it, so a rebind only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.rewards.transactions.network.TransactionsData;

public final class RewardTransactionBinding extends FourTextBinding {
  public RewardTransactionBinding(DataBindingComponent bindingComponent, View root)
  {
    // Six slots: 0 is the root LinearLayout and 1 to 5 follow viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
  }

  private RewardTransactionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings

      ) {
    // Views are passed in slot order 4, 1, 5, 3, that is R.id.description_reward,
    // R.id.header_title, R.id.points_reward and R.id.title_reward.
    super(bindingComponent, root

        ,(TextView) bindings[4],(TextView) bindings[1],(TextView) bindings[5],(TextView) bindings[3]);
    // views without a field of their own are still type-checked
    LinearLayout uploadDocumentView = (LinearLayout) bindings[2];

    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under androidx.databinding.library.R.id.dataBinding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets dirtyFlags to 2 and schedules the first rebind.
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
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      // variable id of the transaction data
      case 93 :
        // The cast throws ClassCastException for a value of another type; a null passes, and
        // nothing is kept either way.
        TransactionsData transactionsData = (TransactionsData) variable;
        break;
      default :
        // Other ids return false, telling the caller this binding has no such variable.
        variableSet = false;
        break;
    }
    return variableSet;
}
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  public static final SparseIntArray viewIds;
  static
  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.header_title, 1);
    viewIds.put(R.id.upload_document_view, 2);
    viewIds.put(R.id.title_reward, 3);
    viewIds.put(R.id.description_reward, 4);
    viewIds.put(R.id.points_reward, 5);
  }

  /**
   * Holds -1 until the constructor's invalidateAll sets 2; executeBindings resets it to 0.
   */
  public long dirtyFlags = -1;
}

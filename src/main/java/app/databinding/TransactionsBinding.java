/*
 * Binds a layout into a three-slot array. Slot 0 holds the root LinearLayout, slot 1 the toolbar
 * view and slot 2 an ExpandableHeightListView, and the list and toolbar go to the base
 * constructor. setVariable accepts only id 100 and stores the value in the inherited data field.
 * Storing it sets no bit and requests no rebind, and executeBindings only clears the flags, so no
 * view changes here.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.rewards.transactions.viewmodel.TransactionsViewModel;

public final class TransactionsBinding extends GenericBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.redeem, 2);
  }

  public long dirtyFlags = -1L;

  public TransactionsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TransactionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 (the plain toolbar view of rewards_transaction) is passed as is; null when absent.
    super(bindingComponent, root, (ExpandableHeightListView) bindings[2], bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit written in this class. It keeps hasPendingBindings true until
      // executeBindings clears it.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (100 == variableId) {
      // A value that is not a TransactionsViewModel fails here with ClassCastException, while null
      // is stored as is.
      this.data = (TransactionsViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}

/*
 * Binds a ConstraintLayout row holding a MaterialRadioButton and a price TextView, and passes them
 * to the parent binding. It has no layout variables, so a rebind just clears its dirty flag and
 * leaves the button's checked state and the price text untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class DoseRadioBinding extends RadioOptionBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // rb_dose_1 goes to slot 1 and tv_price to slot 2; slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.rb_dose_1, 1);
    sViewsWithIds.put(R.id.tv_price, 2);
  }

  public long mDirtyFlags = -1L;

  public DoseRadioBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DoseRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in root, radio button, price order, matching their slots.
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (MaterialRadioButton) bindings[1],
        (TextView) bindings[2]);
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty at once, so a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Holds the lock so a concurrent invalidateAll or executeBindings cannot change the flag
    // during the check.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // The lock keeps the reset from interleaving with a concurrent invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}

/*
 * Concrete binding for a layout with a label title and a description, which it hands to
 * BaseTwoTextBinding. Construction maps three slots, passes the two text views to the base, clears
 * slot 0's tag, registers itself on the root and invalidates. No data is bound afterwards, so a
 * rebind only resets the dirty flag to 0 and hasPendingBindings is true just while that flag is
 * nonzero.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class LabelTextBinding extends BaseTwoTextBinding  {

  public static final SparseIntArray VIEW_IDS;

  static {
    // label_title lands in slot 1 and label_desc in slot 2, so the base receives the description
    // view first.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.label_title, 1);
    VIEW_IDS.put(R.id.label_desc, 2);
  }
  public long dirtyFlags = -1;

  public LabelTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  private LabelTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed before slot 1. Keep this order in step with BaseTwoTextBinding's
    // constructor.
    super(bindingComponent, root
        , (TextView) bindings[2]
        , (TextView) bindings[1]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the library find this instance from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  protected final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Setting 0x1 marks the binding pending; the rebind requested next clears it.
      dirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}

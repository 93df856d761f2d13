/*
 * Pushes a Slots model into the row_time_slot views through one adapter call. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock. When either bit is set, it hands the container, the model and
 * three child views to PackageDateTimeBindingAdapterKt.setTimeSlotAdapterData. onFieldChange
 * reports no changes, so edits inside a Slots object do not rebind; a new setModel call does.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.datetime.model.Slots;
import com.raldavex.ui.bookpackage.datetime.util.PackageDateTimeBindingAdapterKt;

public class RowTimeSlotBindingImpl extends RowTimeSlotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.time_lable, 1);
    sViewsWithIds.put(R.id.filled_time_view, 2);
    sViewsWithIds.put(R.id.filled_time_label, 3);
  }

  /**
   * Bit 0x1 marks a new model and 0x2 marks a full invalidation; the starting -1 has every bit
   * set, so the row counts as pending before the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public RowTimeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 sizes the array for the root in slot 0 plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      , (TextView) bindings[3]
      , (LinearLayout) bindings[2]
      , (RobotoTextView) bindings[1]
      );
    // Clears the container's tag before setRootTag stores this binding on root.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26 is the id setModel passes to notifyPropertyChanged; any other id returns false, which
    // tells callers the variable is not part of this layout.
    if (26 == variableId) {
      setModel((Slots) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable Slots Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Slots model = mModel;

    // Mask 0x3 covers both bits. For example, a fresh binding holds 0x2 from invalidateAll, and
    // after setModel dirtyFlags is 0x3, so the adapter runs; a null model is passed through as is.
    if ((dirtyFlags & 0x3L) != 0) {
        PackageDateTimeBindingAdapterKt.setTimeSlotAdapterData(this.container, model, this.timeLable, this.filledTimeView, this.filledTimeLabel);
    }
  }
}

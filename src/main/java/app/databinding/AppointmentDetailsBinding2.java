/*
 * Binds the appointment details layout, which has no variables. The static id table feeds
 * mapBindings, which walks the root view and fills a 14-slot array; entries from that array are
 * cast into the superclass view fields. The dirty flag only tracks whether a full rebind is
 * pending: invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings
 * just clears it. hasPendingBindings reads the same flag under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.paperdb.R;

public final class AppointmentDetailsBinding2 extends ViewBindingBase3 {
  /**
   * Maps each layout view id to its slot in the bindings array. Slot 0 is the root and is not
   * listed.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The title id comes from the io.paperdb R class imported above; every other id is qualified
    // with com.raldavex.R.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(com.raldavex.R.id.description, 2);
    sViewsWithIds.put(com.raldavex.R.id.details_root, 3);
    sViewsWithIds.put(com.raldavex.R.id.appointment_details_text, 4);
    sViewsWithIds.put(com.raldavex.R.id.name_text, 5);
    sViewsWithIds.put(com.raldavex.R.id.name, 6);
    sViewsWithIds.put(com.raldavex.R.id.apt_id_text, 7);
    sViewsWithIds.put(com.raldavex.R.id.apt_id, 8);
    sViewsWithIds.put(com.raldavex.R.id.slot_text, 9);
    sViewsWithIds.put(com.raldavex.R.id.slot, 10);
    sViewsWithIds.put(com.raldavex.R.id.bottom_button_view, 11);
    sViewsWithIds.put(com.raldavex.R.id.go_back, 12);
    sViewsWithIds.put(com.raldavex.R.id.reschedule_cancel, 13);
  }

  /**
   * Starts as -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
   * 0x1.
   */
  public long mDirtyFlags = -1L;

  public AppointmentDetailsBinding2(DataBindingComponent bindingComponent,
      View root) {
    // 14 slots: the root at index 0 plus the thirteen ids in sViewsWithIds at 1 to 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private AppointmentDetailsBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the data binding library look up the binding from
    // that view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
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
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

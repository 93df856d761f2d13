/*
 * Binds one time-slot item. setSlots, or setVariable with id 56, stores a Slots value, marks it
 * dirty and requests a rebind. executeBindings then passes the slot and the item's views to a
 * shared adapter function. Dirty bits are copied and cleared under the lock before any view work,
 * so a setSlots call made while binding runs leaves a new bit set and a further rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.domain.model.healthchecks.Slots;
import com.raldavex.ui.bookpackage.datetime.util.PackageDateTimeBindingAdapterKt;

public final class TimeSlotBinding extends SlotsBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.time_lable, 1);
    viewIdMap.put(R.id.filled_time_view, 2);
    viewIdMap.put(R.id.filled_time_label, 3);
  }

  public long mDirtyFlags = -1L;

  public TimeSlotBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4,
        null, viewIdMap));
  }

  private TimeSlotBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root
        , (LinearLayout) _bindings[0]
        , (TextView) _bindings[3]
        , (LinearLayout) _bindings[2]
        , (RobotoTextView) _bindings[1]
        );
    slotTimeContainer.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setSlots(Slots slots) {
    this.mSlots = slots;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 56, the same id setVariable matches.
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Slots slots = this.mSlots;
    // Mask 0x3 covers bit 0x1 from setSlots and bit 0x2 from invalidateAll. For example, after
    // setSlots the flags are 0x1, 0x1 & 0x3 is nonzero and the adapter runs, while a second call
    // with the flags already cleared does nothing. Slots is passed as is, so it is null if never
    // set.
    if ((dirtyFlags & 0x3L) != 0) {
      PackageDateTimeBindingAdapterKt.setTimeSlotAdapterData(slotTimeContainer, slots, slotTimePeriod,
          slotContainer, time);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (56 == variableId) {
      // A value that is not a Slots throws ClassCastException before anything is stored.
      setSlots((Slots) variable);
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}

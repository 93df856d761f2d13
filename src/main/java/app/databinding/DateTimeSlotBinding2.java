/*
 * Binds a date and time slot screen to a DateTimeViewModel through five LiveData values. The
 * slot-null flag and the alert message feed alertVisibility, the home-collection flag and its
 * message feed homeCollectionAlert, and the continue-enabled flag feeds
 * continueToReviewVisibility. Setters and onFieldChange set bits in mDirtyFlags. executeBindings
 * clears them, re-reads only the LiveData groups whose masks are hit, re-registers them as
 * observed local fields 0, 1, 2, 4 and 5, and calls each affected adapter once. An included
 * common_header_top_bar binding, held as emptyState, is invalidated, queried, given the lifecycle
 * owner and executed alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.ExpandableHeightGridView;
import com.raldavex.ui.bookpackage.datetime.util.PackageDateTimeBindingAdapterKt;
import com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel;

public final class DateTimeSlotBinding2 extends DateTimeBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // 22 slots; the include sits directly inside the root view in slot 0, and its binding lands in
    // slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    final String[] includeLayoutKeys = new String[] {"common_header_top_bar"};
    sIncludes.setIncludes(0, includeLayoutKeys, new int[]{4}, new int[] {R.layout.common_header_top_bar});
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 21 hold views found by id, while slots 0 to 3 are found by their binding tags.
    sViewsWithIds.put(R.id.data_scroll, 5);
    sViewsWithIds.put(R.id.map_address, 6);
    sViewsWithIds.put(R.id.Locality, 7);
    sViewsWithIds.put(R.id.view_location, 8);
    sViewsWithIds.put(R.id.diagnostic_center_name_dt, 9);
    sViewsWithIds.put(R.id.ll_diagnostic_centre_direction, 10);
    sViewsWithIds.put(R.id.diagnostic_centre_address, 11);
    sViewsWithIds.put(R.id.barrierChangeButton, 12);
    sViewsWithIds.put(R.id.ll_change_center, 13);
    sViewsWithIds.put(R.id.btn_change, 14);
    sViewsWithIds.put(R.id.current_month, 15);
    sViewsWithIds.put(R.id.date_list, 16);
    sViewsWithIds.put(R.id.timeslot_availability, 17);
    sViewsWithIds.put(R.id.select_time_lable_view, 18);
    sViewsWithIds.put(R.id.alert_for_non_empty, 19);
    sViewsWithIds.put(R.id.time_slots, 20);
    sViewsWithIds.put(R.id.empty_data_view, 21);
  }

  /**
   * This tagged container is not passed to the superclass, so this class keeps it for
   * homeCollectionAlert.
   */
  public final LinearLayout mboundView2;

  public DateTimeSlotBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private DateTimeSlotBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order; slots 2, 6, 7, 10, 12 and 13 are not
    // among them.
    super(bindingComponent, root, (LinearLayout) bindings[1], (TextView) bindings[19],
        (AppCompatTextView) bindings[14], (RobotoTextView) bindings[15], (ScrollView) bindings[5],
        (RecyclerView) bindings[16], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11],
        (LinearLayout) bindings[18], (ExpandableHeightGridView) bindings[20], (RobotoTextView) bindings[17],
        (ToolbarBaseBinding) bindings[4], (ConstraintLayout) bindings[8], (RobotoTextView) bindings[3]);
    // Clears the binding tags on the tagged views in slots 0 to 3 now that they are located.
    this.bookingDatetimeContainer.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // The included header becomes a contained binding only if mapBindings filled slot 4.
    ViewDataBinding header = this.emptyState;
    if (header != null) {
      setContainedBinding(header);
    }
    this.continueText.setTag(null);
    // Tagging the root with this binding lets it be looked up from the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x80 is in every mask that executeBindings tests, so one full pass refreshes all three
        // adapters; the header is invalidated on its own.
        mDirtyFlags = 0x80L;
    }
    emptyState.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The include counts as pending because executeBindings finishes by running it.
    if (emptyState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 98 is accepted; any other id returns false.
    if (98 == variableId) {
      setViewModel((DateTimeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(DateTimeViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x40 is in all three masks 0xc3, 0xd4 and 0xe0, so a new view model makes executeBindings
      // re-read and re-register all five LiveData.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(98);
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8, 4 sets 0x10 and 5 sets 0x20.
    // Only fieldId 0, a whole-value change, sets a bit, and returning true schedules a rebind.
    boolean changed = false;
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          if (localFieldId != 3) {
            if (localFieldId != 4) {
              if (localFieldId != 5) {
                return false;
              }
              LiveData viewModelIsContinueEnable = (LiveData) object;
              if (fieldId == 0) {
                synchronized(this) {
                  mDirtyFlags |= 0x20L;
                  changed = true;
                }
              }
              return changed;
            }
            LiveData viewModelIsHomeCollection = (LiveData) object;
            if (fieldId == 0) {
              synchronized(this) {
                mDirtyFlags |= 0x10L;
                changed = true;
              }
            }
            return changed;
          }
          ToolbarBaseBinding emptyState = (ToolbarBaseBinding) object;
          if (fieldId == 0) {
            synchronized(this) {
              mDirtyFlags |= 0x8L;
              changed = true;
            }
          }
          return changed;
        }
        LiveData viewModelHomeCollectionMessage = (LiveData) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
            changed = true;
          }
        }
        return changed;
      }
      LiveData viewModelAlertMessage = (LiveData) object;
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
          changed = true;
        }
      }
      return changed;
    }
    LiveData viewModelIsSlotNull = (LiveData) object;
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    // The flags are snapshotted and cleared under the lock, so changes made during the pass
    // schedule another one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DateTimeViewModel viewModel = this.viewModel;
    boolean viewModelIsSlotNullGetValue;
    String viewModelHomeCollectionMessageGetValue;
    String viewModelAlertMessageGetValue;
    boolean viewModelIsContinueEnableGetValue;
    boolean viewModelIsHomeCollectionGetValue;

    // 0xf7 is every bit except 0x8, so a change to emptyState alone skips all view model reads.
    if ((dirtyFlags & 0xf7L) != 0) {
      // Both values are read together because alertVisibility needs both. Example: the alert
      // message fires and the flags are 0x2. 0x2 & 0xc3 is nonzero, so this block and
      // alertVisibility run, while 0x2 & 0xd4 and 0x2 & 0xe0 are zero, so the other two blocks are
      // skipped.
      if ((dirtyFlags & 0xc3L) != 0) {
        LiveData<Boolean> viewModelIsSlotNull;
        LiveData<String> viewModelAlertMessage;
        if (viewModel != null) {
          viewModelIsSlotNull = viewModel.isSlotNull();
          viewModelAlertMessage = viewModel.getAlertMessage();
        } else {
          viewModelIsSlotNull = null;
          viewModelAlertMessage = null;
        }
        // A null LiveData here drops the observer previously held in that slot, so an old view
        // model stops triggering rebinds.
        updateLiveDataRegistration(0, viewModelIsSlotNull);
        updateLiveDataRegistration(1, viewModelAlertMessage);

        Boolean isSlotNull = viewModelIsSlotNull != null ? viewModelIsSlotNull.getValue() : null;
        viewModelAlertMessageGetValue = viewModelAlertMessage != null ? viewModelAlertMessage.getValue() : null;
        // safeUnbox yields false for a null or unset value.
        viewModelIsSlotNullGetValue = ViewDataBinding.safeUnbox(isSlotNull);
      } else {
        viewModelIsSlotNullGetValue = false;
        viewModelAlertMessageGetValue = null;
      }
      if ((dirtyFlags & 0xd4L) != 0) {
        LiveData<String> viewModelHomeCollectionMessage;
        LiveData<Boolean> viewModelIsHomeCollection;
        if (viewModel != null) {
          viewModelHomeCollectionMessage = viewModel.getHomeCollectionMessage();
          viewModelIsHomeCollection = viewModel.isHomeCollection();
        } else {
          viewModelIsHomeCollection = null;
          viewModelHomeCollectionMessage = null;
        }
        // Slot 3 is skipped here; local field 3 is the one onFieldChange treats as emptyState.
        updateLiveDataRegistration(2, viewModelHomeCollectionMessage);
        updateLiveDataRegistration(4, viewModelIsHomeCollection);

        viewModelHomeCollectionMessageGetValue = viewModelHomeCollectionMessage != null ? viewModelHomeCollectionMessage.getValue() : null;
        viewModelIsHomeCollectionGetValue = ViewDataBinding.safeUnbox(
            viewModelIsHomeCollection != null ? viewModelIsHomeCollection.getValue() : null);
      } else {
        viewModelHomeCollectionMessageGetValue = null;
        viewModelIsHomeCollectionGetValue = false;
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        LiveData<Boolean> viewModelIsContinueEnable;
        if (viewModel != null) {
          viewModelIsContinueEnable = viewModel.isContinueEnable();
        } else {
          viewModelIsContinueEnable = null;
        }
        updateLiveDataRegistration(5, viewModelIsContinueEnable);

        viewModelIsContinueEnableGetValue = ViewDataBinding.safeUnbox(
            viewModelIsContinueEnable != null ? viewModelIsContinueEnable.getValue() : null);
      } else {
        viewModelIsContinueEnableGetValue = false;
      }
    } else {
      // These defaults only satisfy definite assignment. Every mask below is a subset of 0xf7, so
      // no adapter runs on this path.
      viewModelIsContinueEnableGetValue = false;
      viewModelIsHomeCollectionGetValue = false;
      viewModelHomeCollectionMessageGetValue = null;
      viewModelAlertMessageGetValue = null;
      viewModelIsSlotNullGetValue = false;
    }
    if ((dirtyFlags & 0xc3L) != 0) {
      // The adapter receives the container and four more views from the superclass, together with
      // the message and the slot-null flag.
      PackageDateTimeBindingAdapterKt.alertVisibility(this.bookingDatetimeContainer, viewModelAlertMessageGetValue, viewModelIsSlotNullGetValue, this.description, this.ll, this.gridView, this.time);
    }
    if ((dirtyFlags & 0xd4L) != 0) {
      // time is passed to both this adapter and alertVisibility; when both masks are hit, this
      // call runs second.
      PackageDateTimeBindingAdapterKt.homeCollectionAlert(this.mboundView2, viewModelIsHomeCollectionGetValue, viewModelHomeCollectionMessageGetValue, this.time);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      PackageDateTimeBindingAdapterKt.continueToReviewVisibility(this.continueText, viewModelIsContinueEnableGetValue);
    }
    // The included header's pending bindings run after this screen's views are updated.
    executeBindingsOn(emptyState);
  }
  // Dirty flags: 0x1 isSlotNull, 0x2 alertMessage, 0x4 homeCollectionMessage, 0x8 emptyState,
  // 0x10 isHomeCollection, 0x20 isContinueEnable, 0x40 view model, 0x80 invalidate all.
  public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a scheduling screen made of a scroll area, a date list, a time slot grid, a consult-for
 * list, a mobile number field and a footer, plus three included layouts for a tool bar, a consent
 * block and a progress overlay. The constructor maps 25 slots, registers the three included
 * bindings and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to all three included bindings. onFieldChange turns a change
 * reported by an included binding into one bit of dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.schedulecall.viewmodel.ScheduleViewModel;
import com.raldavex.ui.bookpackage.ExpandableHeightGridView;

public final class ScheduleBinding extends BookPackageBinding4 {
  /**
   * Slot 0 is the root and slot 1 the inner layout that holds the consent include; 2 to 4 are the
   * includes and 5 to 24 the plain views in VIEW_INDEX_MAP.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(25);
  public static final SparseIntArray VIEW_INDEX_MAP;
  static {
    // The tool bar and progress overlay sit directly under the root (index 0) and land in slots 2
    // and 4.
    INCLUDES.setIncludes(
      0, new String[] {"schedule_tool_bar", "progress_overlay"},
              new int[] {2, 4},
              new int[] {R.layout.schedule_tool_bar, R.layout.progress_overlay});
    // The consent layout sits under the view at index 1 rather than the root, and lands in slot 3.
    INCLUDES.setIncludes(
            1, new String[] {"consent_layout"},
            new int[] {3},
            new int[] {R.layout.consent_layout});
    VIEW_INDEX_MAP = new SparseIntArray();
    VIEW_INDEX_MAP.put(R.id.main_layout, 5);
        VIEW_INDEX_MAP.put(R.id.selectdate_time, 6);
        VIEW_INDEX_MAP.put(R.id.current_month, 7);
        VIEW_INDEX_MAP.put(R.id.date_list, 8);
        VIEW_INDEX_MAP.put(R.id.divider, 9);
        VIEW_INDEX_MAP.put(R.id.timeslot_availability, 10);
        VIEW_INDEX_MAP.put(R.id.slots_layout, 11);
        VIEW_INDEX_MAP.put(R.id.no_slots, 12);
        VIEW_INDEX_MAP.put(R.id.time_slots, 13);
        VIEW_INDEX_MAP.put(R.id.divider2, 14);
        VIEW_INDEX_MAP.put(R.id.consult_for, 15);
        VIEW_INDEX_MAP.put(R.id.recycler_view, 16);
        VIEW_INDEX_MAP.put(R.id.mobile_number, 17);
        VIEW_INDEX_MAP.put(R.id.mobile_hint, 18);
        VIEW_INDEX_MAP.put(R.id.image_text_view, 19);
        VIEW_INDEX_MAP.put(R.id.powered_by, 20);
        VIEW_INDEX_MAP.put(R.id.progress_view_recyclerview, 21);
        VIEW_INDEX_MAP.put(R.id.footer, 22);
        VIEW_INDEX_MAP.put(R.id.progress_bar, 23);
        VIEW_INDEX_MAP.put(R.id.view_payment_details, 24);
  }

  /**
   * Bits 1, 2 and 4 each mark a change in one included binding and 16 marks a full refresh; -1
   * sets them all until the constructor's invalidateAll.
   */
  public long dirtyFlags = -1L;

  public ScheduleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, INCLUDES, VIEW_INDEX_MAP));
  }

  // The views are mapped once and handed over here.
  private ScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 
    (IconLabelBinding2) bindings[2], 
    (CheckBoxRowBinding) bindings[3], 
    (RobotoTextView) bindings[7], 
    (RecyclerView) bindings[8], 
    (LinearLayout) bindings[22], 
    (ScrollView) bindings[5], 
    (EditText) bindings[17], 
    (RobotoTextView) bindings[12], 
    (FrameContainerBinding2) bindings[4], 
    (RecyclerView) bindings[16], 
    (ExpandableHeightGridView) bindings[13], 
    (RobotoTextView) bindings[10], 
    (RobotoTextView) bindings[24]);
    if (this.headerInfo != null) {
      setContainedBinding(this.headerInfo);
    }
    if (this.footerInfo != null) {
      setContainedBinding(this.footerInfo);
    }
    ((RelativeLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    if (this.bannerInfo != null) {
      setContainedBinding(this.bannerInfo);
    }
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passes the owner on so each included binding uses the same lifecycle owner as this screen.
    super.setLifecycleOwner(lifecycleOwner);
    this.headerInfo.setLifecycleOwner(lifecycleOwner);
    this.footerInfo.setLifecycleOwner(lifecycleOwner);
    this.bannerInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigning 16 replaces any pending include bits, because the three included bindings are
      // invalidated right after anyway.
      dirtyFlags = 16L;
    }
    headerInfo.invalidateAll();
    footerInfo.invalidateAll();
    bannerInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in any of the three included bindings makes the whole screen pending.
    if ((headerInfo.hasPendingBindings())) {
          return true;
        }
    if ((footerInfo.hasPendingBindings())) {
          return true;
        }
    if ((bannerInfo.hasPendingBindings())) {
          return true;
        }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // Only id 98 is claimed. The value is cast to the view model type, so a value of another type
    // throws ClassCastException, and nothing is kept.
    if (98 == variableId) {
      ScheduleViewModel viewModel = (ScheduleViewModel) variable;
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public final void setViewModel() {}

  // Marks the included binding that reported a change as dirty.
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the banner, 1 the header and 2 the footer, and any other id returns false.
    switch (localFieldId) {
      case 0: {
          return onChangeBannerInfo((FrameContainerBinding2) object, fieldId);
      }
      case 1: {
          return onChangeHeaderInfo((IconLabelBinding2) object, fieldId);
      }
      case 2: {
          return onChangeFooterInfo((CheckBoxRowBinding) object, fieldId);
      }
    }
    return false;
  }
  /**
   * Field id 0 is the id data binding uses for a change to the whole object; only that sets bit 1,
   * and other field ids return false.
   */
  private boolean onChangeBannerInfo(FrameContainerBinding2 bannerInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as the banner, but on bit 2.
   */
  private boolean onChangeHeaderInfo(IconLabelBinding2 headerInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as the banner, but on bit 4.
   */
  private boolean onChangeFooterInfo(CheckBoxRowBinding footerInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // All bits are cleared at once because no view of this layout is bound directly, so the
    // included bindings do all the work.
    synchronized(this) {
        dirtyFlags = 0L;
    }
    executeBindingsOn(headerInfo);
    executeBindingsOn(footerInfo);
    executeBindingsOn(bannerInfo);
  }
}

/*
 * Concrete binding for a form of EditText fields gathered into three Group views, with title
 * views, a save view and an included toolbar layout. The public constructor maps 25 slots; the
 * private one hands inputs, groups and titles to PersonDetailsBinding with a null title container,
 * keeps the toolbar binding itself and registers it as a contained child. Invalidation, pending
 * checks and executeBindings all forward to the toolbar, and a toolbar change marks this binding
 * dirty. No variables are bound, so executeBindings only clears flags and runs the toolbar.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class VitalsFormBinding extends PersonDetailsBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static {
    // Slot 0, the root constraint layout, includes item_hcp_timeline_toolbar, whose binding the
    // mapper stores in slot 1.
    INCLUDES = new ViewDataBinding.IncludedLayouts(25);
    INCLUDES.setIncludes(0, new String[]{"item_hcp_timeline_toolbar"},
        new int[]{1},
        new int[]{R.layout.item_hcp_timeline_toolbar});
    // Slots 2 to 24 are views found by id; these numbers are the indexes the private constructor
    // casts from, so changing one here means changing the cast that reads it.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.viewBackground, 2);
    VIEW_IDS.put(R.id.tvVitalTitle, 3);
    VIEW_IDS.put(R.id.tvVitalSubTitle, 4);
    VIEW_IDS.put(R.id.groupWeight, 5);
    VIEW_IDS.put(R.id.tvWeightLabel, 6);
    VIEW_IDS.put(R.id.etWeight, 7);
    VIEW_IDS.put(R.id.tvWeightUnitLabel, 8);
    VIEW_IDS.put(R.id.groupBloodGlucose, 9);
    VIEW_IDS.put(R.id.tvFastingBloodGlucoseLabel, 10);
    VIEW_IDS.put(R.id.etFastingBloodGlucoseLevel, 11);
    VIEW_IDS.put(R.id.tvFastingBloodSugarUnitLabel, 12);
    VIEW_IDS.put(R.id.tvPostPrandialBloodGlucoseLabel, 13);
    VIEW_IDS.put(R.id.etPostPrandialBloodGlucoseLevel, 14);
    VIEW_IDS.put(R.id.tvPostPrandialBloodGlucoseUnitLabel, 15);
    VIEW_IDS.put(R.id.groupBloodPressure, 16);
    VIEW_IDS.put(R.id.tvSystolicLabel, 17);
    VIEW_IDS.put(R.id.etBloodPressureSystolic, 18);
    VIEW_IDS.put(R.id.tvBloodPressureSystolicUnitLabel, 19);
    VIEW_IDS.put(R.id.tvDiastolicLabel, 20);
    VIEW_IDS.put(R.id.etBloodPressureDiastolic, 21);
    VIEW_IDS.put(R.id.tvBloodPressureDiastolicUnitLabel, 22);
    VIEW_IDS.put(R.id.frameLayout, 23);
    VIEW_IDS.put(R.id.btnSave, 24);
  }
  /**
   * 0x1 marks a toolbar change and 0x2 a full invalidate; -1 leaves everything pending until the
   * first executeBindings.
   */
  public long dirtyFlags = -1;

  /**
   * Filled from slot 1 before setContainedBinding reads it, so this assignment must come first.
   */
  public final ToolbarBindingBase toolbar;

  public VitalsFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, INCLUDES, VIEW_IDS));
  }

  private VitalsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: the save view from slot 24
    // comes first and the field from slot 21 second.
    super(bindingComponent, root
        , (TextView) bindings[24]
        , (EditText) bindings[21]
        , (EditText) bindings[18]
        , (EditText) bindings[11]
        , (EditText) bindings[14]
        , (EditText) bindings[7]
        , (Group) bindings[9]
        , (Group) bindings[16]
        , (Group) bindings[5]
        , (TitleContainerBinding) null
        , (RobotoTextView) bindings[4]
        , (RobotoTextView) bindings[3]
    );
    // The include in slot 1 is item_hcp_timeline_toolbar, which the mapper builds as a
    // ToolbarBinding5, not the base's TitleContainerBinding; it is kept here.
    this.toolbar = (ToolbarBindingBase) bindings[1];
    FrameLayout frameLayout = (FrameLayout) bindings[23];
    RobotoTextView tvBloodPressureDiastolicUnitLabel = (RobotoTextView) bindings[22];
    RobotoTextView tvBloodPressureSystolicUnitLabel = (RobotoTextView) bindings[19];
    RobotoTextView tvDiastolicLabel = (RobotoTextView) bindings[20];
    RobotoTextView tvFastingBloodGlucoseLabel = (RobotoTextView) bindings[10];
    RobotoTextView tvFastingBloodSugarUnitLabel = (RobotoTextView) bindings[12];
    RobotoTextView tvPostPrandialBloodGlucoseLabel = (RobotoTextView) bindings[13];
    RobotoTextView tvPostPrandialBloodGlucoseUnitLabel = (RobotoTextView) bindings[15];
    RobotoTextView tvSystolicLabel = (RobotoTextView) bindings[17];
    RobotoTextView tvWeightLabel = (RobotoTextView) bindings[6];
    RobotoTextView tvWeightUnitLabel = (RobotoTextView) bindings[8];
    View viewBackground = (View) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    ViewDataBinding binding;
    binding = this.toolbar;
    // Skipped when the included toolbar is null.
    if (binding != null) {
      setContainedBinding(binding);
    }
    // Registering on the root lets the library map this view back to this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Called last so every field, the toolbar included, is set before the first rebind is
    // requested.
    invalidateAll();
  }

  @Override
  protected final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings in the same pass, after this binding's flags are
    // cleared.
    executeBindingsOn(toolbar);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A dirty toolbar counts as pending here even when this binding's own flags are 0.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Example: flags 0 become 0x2; a later toolbar change ORs in 0x1, giving 0x3 until
      // executeBindings resets to 0.
      dirtyFlags = 0x2;
    }
    // Called before requestRebind so the toolbar is also dirty when the rebind runs.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps nothing, as there are no variable fields to set.
    return true;
  }
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
              // Local field 0 is the toolbar; other ids report no change.
              return onChangeToolbar((ToolbarBindingBase) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBindingBase Toolbar, int fieldId) {
    // field id 0 means any property of the included binding changed
    if (fieldId == 0) {
      synchronized (this) {
        // ORs rather than assigns, so a pending full invalidate (0x2) is kept alongside the
        // toolbar bit.
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}

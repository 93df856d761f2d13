/*
 * Builds the binding for a diagnostic-centre booking screen. The public constructor locates 34
 * views, and the private one casts chosen entries into the fields BookPackageBinding declares. The
 * other methods keep only a dirty flag, because there are no variables: a rebind just clears that
 * flag. The constructor ends by marking everything dirty and requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.ui.bookpackage.ExpandableHeightGridView;

public final class DiagnosticCenterLocationBinding extends BookPackageBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slots run from 1 to 33 and slot 0 is the
   * root ConstraintLayout, so a new id needs the next free slot and a matching cast in the
   * constructor.
   */
  public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

  /**
   * Starts with every bit set, so the binding reports pending work even before invalidateAll runs;
   * any nonzero value means a rebind is due.
   */
  public long mDirtyFlags = -1;

  static {
    VIEW_INDICES.put(R.id.data_view_row, 1);
    VIEW_INDICES.put(R.id.cl_provider_name_address, 2);
    VIEW_INDICES.put(R.id.ll_dc_name, 3);
    VIEW_INDICES.put(R.id.diagno_center_name, 4);
    VIEW_INDICES.put(R.id.lab_rating, 5);
    VIEW_INDICES.put(R.id.ll_dc_location, 6);
    VIEW_INDICES.put(R.id.diagno_center_address, 7);
    VIEW_INDICES.put(R.id.ivRedirectToMaps, 8);
    VIEW_INDICES.put(R.id.right_arrow, 9);
    VIEW_INDICES.put(R.id.ll_accredited, 10);
    VIEW_INDICES.put(R.id.fasting_icon, 11);
    VIEW_INDICES.put(R.id.location_layout, 12);
    VIEW_INDICES.put(R.id.dc_clinic_icon, 13);
    VIEW_INDICES.put(R.id.dc_time_estimate, 14);
    VIEW_INDICES.put(R.id.timeDistanceEstimateSeparator, 15);
    VIEW_INDICES.put(R.id.dc_distance_estimate, 16);
    VIEW_INDICES.put(R.id.home_collection_layout, 17);
    VIEW_INDICES.put(R.id.diagon_home_collection_icon, 18);
    VIEW_INDICES.put(R.id.home_collection_text, 19);
    VIEW_INDICES.put(R.id.barrier_loc_layouts, 20);
    VIEW_INDICES.put(R.id.rl_outsourced_loc, 21);
    VIEW_INDICES.put(R.id.tv_outosurced_message, 22);
    VIEW_INDICES.put(R.id.tv_know_more, 23);
    VIEW_INDICES.put(R.id.ll_month, 24);
    VIEW_INDICES.put(R.id.current_month, 25);
    VIEW_INDICES.put(R.id.rv_date_list, 26);
    VIEW_INDICES.put(R.id.alert, 27);
    VIEW_INDICES.put(R.id.lbl_note, 28);
    VIEW_INDICES.put(R.id.dateTimeAlerts, 29);
    VIEW_INDICES.put(R.id.progress_bar, 30);
    VIEW_INDICES.put(R.id.time_slots, 31);
    VIEW_INDICES.put(R.id.divider_view, 32);
    VIEW_INDICES.put(R.id.cl_slot_selection, 33);
  }

  public DiagnosticCenterLocationBinding(@NonNull final DataBindingComponent componentRoot,
      @NonNull final View viewRoot) {
    // 34 is the slot count, the root plus the 33 ids in the table, and it must grow with the
    // table.
    this(componentRoot, viewRoot, mapBindings(componentRoot, viewRoot, 34, null, VIEW_INDICES));
  }

  private DiagnosticCenterLocationBinding(final DataBindingComponent componentRoot,
      final View viewRoot, final Object[] bindings) {
    // Each cast must match the type of the view at that slot in the layout, for example slot 27
    // (alert) as a LinearLayout and slot 31 (time_slots) as an ExpandableHeightGridView. A
    // mismatch throws ClassCastException when the binding is built.
    super(componentRoot, viewRoot, ((LinearLayout) bindings[27]), ((ConstraintLayout) bindings[0]), ((ConstraintLayout) bindings[2]), ((Group) bindings[33]), ((TextView) bindings[25]), ((ConstraintLayout) bindings[1]), ((TextView) bindings[29]), ((ImageView) bindings[13]), ((TextView) bindings[16]), ((TextView) bindings[14]), ((TextView) bindings[7]), ((TextView) bindings[4]), ((ImageView) bindings[18]), ((View) bindings[32]), ((LinearLayout) bindings[17]), ((TextView) bindings[19]), ((ImageView) bindings[8]), ((TextView) bindings[5]), ((LinearLayout) bindings[12]), ((ContentLoadingProgressBar) bindings[30]), ((ImageView) bindings[9]), ((LinearLayout) bindings[21]), ((RecyclerView) bindings[26]), ((ExpandableHeightGridView) bindings[31]));
    // Drops the tag used to find this view during mapping; setRootTag then stores this binding on
    // the root.
    this.headerLayout.setTag(null);
    setRootTag(viewRoot);
    // Sets the flag to 0x1 and schedules the first executeBindings, which clears it.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

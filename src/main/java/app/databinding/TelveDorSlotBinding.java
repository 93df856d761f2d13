/*
 * Binds a slot selection screen with a toolbar, audio and video choices, a date list, a time slot
 * list and an optional no-data view. The constructor maps 22 slots and passes fourteen views to
 * the superclass. If the no-data include is present, it checks that each required child exists and
 * fails at once, naming the first missing one. setVariable checks the id and the view model type
 * but keeps nothing, bindViewModel is empty, and executeBindings only clears the flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.telvedor.viewmodel.TelveDorSlotSelectionViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.raldavex.databinding.NoDataViewCallToActionBinding;

public final class TelveDorSlotBinding extends ScreenBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 0 and 1 are left for the root LinearLayout and the FrameLayout; the IDs fill slots
        // 2 to 21.
        viewIdMap.put(R.id.map_empty_location_view, 2);
        viewIdMap.put(R.id.app_bar, 3);
        viewIdMap.put(R.id.common_toolbar, 4);
        viewIdMap.put(R.id.layout_filter, 5);
        viewIdMap.put(R.id.common_toolbarText, 6);
        viewIdMap.put(R.id.common_filter_button, 7);
        viewIdMap.put(R.id.common_filter_icon, 8);
        viewIdMap.put(R.id.llAudio, 9);
        viewIdMap.put(R.id.ivAudio, 10);
        viewIdMap.put(R.id.llVideo, 11);
        viewIdMap.put(R.id.ivVideo, 12);
        viewIdMap.put(R.id.month_year_text, 13);
        viewIdMap.put(R.id.date_list, 14);
        viewIdMap.put(R.id.audio_call_time_slot_avaialable, 15);
        viewIdMap.put(R.id.tv_slots_available, 16);
        viewIdMap.put(R.id.gym_slots_view, 17);
        viewIdMap.put(R.id.ll_data, 18);
        viewIdMap.put(R.id.time_slots, 19);
        viewIdMap.put(R.id.tvScheduleSession, 20);
        viewIdMap.put(R.id.llNoSlot, 21);
    }

    public TelveDorSlotBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private TelveDorSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order; for example slot 15
        // comes first and slot 16 last, so a change to either side must keep the two in step.
        super(bindingComponent, root, (AppCompatTextView) bindings[15], (Toolbar) bindings[4], (RobotoTextView) bindings[6], (ShimmerRecyclerView) bindings[14], (ImageView) bindings[10], (ImageView) bindings[12], (LinearLayout) bindings[9], (LinearLayout) bindings[18], (LinearLayout) bindings[21], (LinearLayout) bindings[11], (AppCompatTextView) bindings[13], (ShimmerRecyclerView) bindings[19], (TextView) bindings[20], (AppCompatTextView) bindings[16]);
        this.dirtyFlags = -1L;
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        RobotoTextView commonFilterButton = (RobotoTextView) bindings[7];
        ImageView commonFilterIcon = (ImageView) bindings[8];
        LinearLayout gymSlotsView = (LinearLayout) bindings[17];
        LinearLayout layoutFilter = (LinearLayout) bindings[5];
        // This is null when the layout has no view under that ID, and in that case the whole check
        // is skipped.
        Object noDataObject = bindings[2];
        // The included no-data layout must contain all of its required children
        checkNoDataView:
        if (noDataObject != null) {
            View noDataView = (View) noDataObject;
            // missingId is moved to the next ID just before each lookup, so on failure it already
            // names the child that was not found. For example, if ll_container is found but
            // no_data_call_to_action is absent, the second test fails and the message names
            // no_data_call_to_action.
            int missingId = R.id.ll_container;
            if ((LinearLayout) views.ViewFinder.findChildViewById(R.id.ll_container, noDataView) != null) {
                missingId = R.id.no_data_call_to_action;
                if ((RobotoTextView) views.ViewFinder.findChildViewById(R.id.no_data_call_to_action, noDataView) != null) {
                    missingId = R.id.no_data_discription;
                    if ((TextView) views.ViewFinder.findChildViewById(R.id.no_data_discription, noDataView) != null) {
                        missingId = R.id.no_data_image;
                        if ((ImageView) views.ViewFinder.findChildViewById(R.id.no_data_image, noDataView) != null) {
                            missingId = R.id.no_data_title;
                            if ((TextView) views.ViewFinder.findChildViewById(R.id.no_data_title, noDataView) != null) {
                                missingId = R.id.no_data_view_sample;
                                if ((RobotoTextView) views.ViewFinder.findChildViewById(R.id.no_data_view_sample, noDataView) != null) {
                                    // Reaching this point means all six children were found, and
                                    // the break skips the throw; the cast checks that the include
                                    // root is a LinearLayout.
                                    LinearLayout noDataContainer = (LinearLayout) noDataView;
                                    break checkNoDataView;
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric ID into its package:type/entry name for the
            // message.
            String resourceName = noDataView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll overwrites the -1 set above with 2.
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdMap);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding sets; executeBindings clears it without reading
            // it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int var, @Nullable Object variable) {
        // Only id 100 is accepted. The cast throws ClassCastException for a value of another type,
        // and the value is then discarded.
        if (100 != var) {
            return false;
        }
        TelveDorSlotSelectionViewModel telveDorSlotSelectionViewModel = (TelveDorSlotSelectionViewModel) variable;
        return true;
    }

    @Override // app.databinding.ScreenBinding
    public final void bindViewModel() {
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}

/*
 * Wraps the inflated appointment booking screen so code can reach its views as typed fields. A
 * static table tells mapBindings which view ids and included layouts go to which of 25 array
 * slots. The private constructor casts those slots into the superclass fields and registers the
 * three included layouts as child bindings. No variables are bound, so executeBindings only clears
 * mDirtyFlags and flushes each child. hasPendingBindings and invalidateAll also reach all three
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.views.ImageTitleView;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.ExpandableHeightGridView;
import com.raldavex.util.PoweredByLogo;

public final class AppointmentBookingBinding extends BookPackageBinding3 {
    /**
     * Lists which slots receive included layouts, keyed by the slot of the parent view that holds
     * the include tags.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending work, guarded by synchronized(this): bits 1, 2 and 4 each mark a changed child
     * binding, and bit 8 marks a full invalidation.
     */
    public long mDirtyFlags;

    static {
        // Sized 25 so slots 0 through 24 fit; this is the same count passed to mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(25);
        sIncludes = includedLayouts;
        // Slot 0 is the root RelativeLayout; its two include tags land in slots 2 and 4 with the
        // given layout resources.
        includedLayouts.setIncludes(0, new String[]{"common_header_top_bar", "progress_overlay"}, new int[]{2, 4}, new int[]{R.layout.common_header_top_bar, R.layout.progress_overlay});
        // Slot 1, a LinearLayout, holds the consent include, which lands in slot 3.
        sIncludes.setIncludes(1, new String[]{"consent_layout"}, new int[]{3}, new int[]{R.layout.consent_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids take slots 5 to 24, one each; for example date_list lands in slot 8, which the
        // constructor casts to RecyclerView.
        sparseIntArray.put(R.id.main_layout, 5);
        sViewsWithIds.put(R.id.selectdate_time, 6);
        sViewsWithIds.put(R.id.current_month, 7);
        sViewsWithIds.put(R.id.date_list, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.timeslot_availability, 10);
        sViewsWithIds.put(R.id.slots_layout, 11);
        sViewsWithIds.put(R.id.no_slots, 12);
        sViewsWithIds.put(R.id.time_slots, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.consult_for, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.mobile_number, 17);
        sViewsWithIds.put(R.id.mobile_hint, 18);
        sViewsWithIds.put(R.id.image_text_view, 19);
        sViewsWithIds.put(R.id.powered_by, 20);
        sViewsWithIds.put(R.id.progress_view_recyclerview, 21);
        sViewsWithIds.put(R.id.footer, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
        sViewsWithIds.put(R.id.view_payment_details, 24);
    }

    public AppointmentBookingBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and returns the filled slot array to the private
        // constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.contentBinding);
        executeBindingsOn(this.emptyStateBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        if (this.emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.headerBinding.invalidateAll();
        this.contentBinding.invalidateAll();
        this.emptyStateBinding.invalidateAll();
        // The rebind is scheduled only after the parent and all three children are marked.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        if (i == 0) {
            FrameContainerBinding2 frameContainerBinding2 = (FrameContainerBinding2) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        } else if (i == 1) {
            ToolbarBaseBinding toolbarBaseBinding = (ToolbarBaseBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        } else if (i == 2) {
            CheckBoxRowBinding checkBoxRowBinding = (CheckBoxRowBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    private AppointmentBookingBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are passed in the order the superclass constructor expects, each cast to the
        // widget type it holds. Slots 0 and 1 are not passed; their tags are only cleared below.
        super(dataBindingComponent, view, (ToolbarBaseBinding) objArr[2], (CheckBoxRowBinding) objArr[3], (RobotoTextView) objArr[15], (RobotoTextView) objArr[7], (RecyclerView) objArr[8], (LinearLayout) objArr[22], (ImageTitleView) objArr[19], (ScrollView) objArr[5], (RobotoTextView) objArr[18], (RobotoEditTextRegular) objArr[17], (RobotoTextView) objArr[12], (PoweredByLogo) objArr[20], (FrameContainerBinding2) objArr[4], (View) objArr[23], (RecyclerView) objArr[16], (ExpandableHeightGridView) objArr[13], (RobotoTextView) objArr[10], (RobotoTextView) objArr[24]);
        // All bits stay set until invalidateAll below replaces them with 8.
        this.mDirtyFlags = -1;
        // Each child binding that mapBindings found is registered as contained so it is tied to
        // this parent; a null slot skips registration.
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        ViewDataBinding content = this.contentBinding;
        if (content != null) {
            setContainedBinding(content);
        }
        ((RelativeLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        ViewDataBinding emptyState = this.emptyStateBinding;
        if (emptyState != null) {
            setContainedBinding(emptyState);
        }
        // Tags the root with this binding so it can be found again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last because it calls invalidateAll on the children, which must already be
        // assigned.
        invalidateAll();
    }
}

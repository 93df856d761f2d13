/*
 * Binds the consultation screen's views to typed fields and keeps its two included layouts, a
 * progress overlay and a consent layout, in step with it. The static tables tell mapBindings which
 * slot of a 25-entry array each view or included binding lands in. The private constructor then
 * hands those slots to the superclass in the order it expects. A long of dirty bits records what
 * needs rebinding. invalidateAll, the change handlers and executeBindings set and clear those
 * bits, and each also forwards to the included bindings so the whole tree rebinds together.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.BR;
import com.raldavex.R;

public class ScheduleCallConsultationBindingImpl extends ScheduleCallConsultationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 25 slots passed to mapBindings; every index used in sIncludes and
        // sViewsWithIds must stay below 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The view in slot 0 includes progress_overlay, whose binding is stored in slot 4 and
        // comes back as the progress field.
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay"},
            new int[] {4},
            new int[] {R.layout.progress_overlay});
        // The LinearLayout in slot 1 holds the consent_layout include, stored in slot 3 and passed
        // on as consentLayout.
        sIncludes.setIncludes(1, 
            new String[] {"consent_layout"},
            new int[] {3},
            new int[] {R.layout.consent_layout});
        // Maps each view id to a slot from 2 to 24. Slots 0 and 1 have no entry because those
        // views are found by their binding tags, and slots 3 and 4 belong to the includes. If a
        // slot here changes, the matching cast in the private constructor must change with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_toolbar_layout, 2);
        sViewsWithIds.put(R.id.main_layout, 5);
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ScheduleCallConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 25-element array from the two tables;
        // the array goes only to the private constructor and is not kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ScheduleCallConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the progress and consent bindings, matching
        // cases 0 and 1 of onFieldChange. Each cast must match what sits in its slot; for example,
        // bindings[2], the view with the common_toolbar_layout id, goes in as a plain View.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (com.raldavex.databinding.ConsentLayoutBinding) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[15]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (com.raldavex.components.views.ImageTitleView) bindings[19]
            , (android.widget.ScrollView) bindings[5]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[18]
            , (com.raldavex.components.widgets.RobotoEditTextRegular) bindings[17]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[12]
            , (com.raldavex.util.PoweredByLogo) bindings[20]
            , (com.raldavex.databinding.ProgressOverlayBinding) bindings[4]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.raldavex.ui.bookpackage.ExpandableHeightGridView) bindings[13]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[10]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[24]
            );
        setContainedBinding(this.consentLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings matched to place this view in slot 0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progress);
        setRootTag(root);
        // Starts with the full-rebind bit set so the first pass covers everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 is the full-rebind bit, and the progress and
                // consent bits are not needed because those bindings are invalidated directly on
                // the next lines.
                mDirtyFlags = 0x4L;
        }
        consentLayout.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first under the lock, then asks each included binding; pending
            // work in either of them counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consentLayout.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so the whole tree uses the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        consentLayout.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Per the flag map at the end, 0 is the progress binding and 1 is the consent binding; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.raldavex.databinding.ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeConsentLayout((com.raldavex.databinding.ConsentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.raldavex.databinding.ProgressOverlayBinding Progress, int fieldId) {
        // Only a whole-object change (BR._all) sets the progress bit. A change to a single field
        // of that binding returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsentLayout(com.raldavex.databinding.ConsentLayoutBinding ConsentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits without reading them, since nothing here is bound from a variable.
            // The only work is running the included bindings' pending passes, consent first and
            // then progress.
            mDirtyFlags = 0;
        }
        executeBindingsOn(consentLayout);
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): consentLayout
        flag 2 (0x4L): null
    flag mapping end*/
}

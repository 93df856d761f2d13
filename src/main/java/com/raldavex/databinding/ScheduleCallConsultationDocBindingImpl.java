/*
 * Implements the doc variant of the consultation screen. It maps the layout's 25 views and
 * includes into slots, exposes toolbar, consent and progress bindings, and wires the
 * payment-details view to the screen's view model. setViewModel stores the model and sets a dirty
 * bit. executeBindings attaches a click listener on a full rebind and runs the included bindings'
 * passes. A click reaches _internalCallbackOnClick through the callback object built in the
 * constructor; it reads the current model at click time and asks it to create a request.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.BR;
import com.raldavex.R;

public class ScheduleCallConsultationDocBindingImpl extends ScheduleCallConsultationDocBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The view in slot 0 holds two includes, the toolbar in slot 3 and the progress overlay in
        // slot 5. The LinearLayout in slot 1 holds the consent include in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"schedule_tool_bar", "progress_overlay"},
            new int[] {3, 5},
            new int[] {R.layout.schedule_tool_bar, R.layout.progress_overlay});
        sIncludes.setIncludes(1, 
            new String[] {"consent_layout"},
            new int[] {4},
            new int[] {R.layout.consent_layout});
        // Slots 6 to 24 come from view ids. Slot 2, the payment-details view, has no entry here
        // and is found by its binding tag, which is why the constructor clears that tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 6);
        sViewsWithIds.put(R.id.selectdate_time, 7);
        sViewsWithIds.put(R.id.current_month, 8);
        sViewsWithIds.put(R.id.date_list, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.timeslot_availability, 11);
        sViewsWithIds.put(R.id.slots_layout, 12);
        sViewsWithIds.put(R.id.no_slots, 13);
        sViewsWithIds.put(R.id.time_slots, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.consult_for, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.mobile_number, 18);
        sViewsWithIds.put(R.id.mobile_hint, 19);
        sViewsWithIds.put(R.id.image_text_view, 20);
        sViewsWithIds.put(R.id.powered_by, 21);
        sViewsWithIds.put(R.id.progress_view_recyclerview, 22);
        sViewsWithIds.put(R.id.footer, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ScheduleCallConsultationDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ScheduleCallConsultationDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are progress (0), toolbar (1) and consent (2), the order
        // onFieldChange switches on. Slot 2 is passed last, as viewPaymentDetails.
        super(bindingComponent, root, 3
            , (com.raldavex.databinding.ScheduleToolBarBinding) bindings[3]
            , (com.raldavex.databinding.ConsentLayoutBinding) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[16]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (com.raldavex.components.views.ImageTitleView) bindings[20]
            , (android.widget.ScrollView) bindings[6]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[13]
            , (com.raldavex.util.PoweredByLogo) bindings[21]
            , (com.raldavex.databinding.ProgressOverlayBinding) bindings[5]
            , (android.view.View) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.raldavex.ui.bookpackage.ExpandableHeightGridView) bindings[14]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[11]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            );
        setContainedBinding(this.commonToolbarLayout);
        setContainedBinding(this.consentLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progress);
        // Clears the tag that let mapBindings place this view in slot 2, since it has no id in
        // sViewsWithIds.
        this.viewPaymentDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and the only bit executeBindings tests, so setting
                // it is what gets the click listener attached. Overwriting also clears the
                // view-model bit 0x8.
                mDirtyFlags = 0x10L;
        }
        commonToolbarLayout.invalidateAll();
        consentLayout.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three included bindings counts as pending for this one.
        if (commonToolbarLayout.hasPendingBindings()) {
            return true;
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
        boolean variableSet = true;
        // 50 is the id setViewModel notifies under. Any other id returns false and the value is
        // ignored; a value of the wrong type for id 50 fails at the cast with ClassCastException.
        if (50 == variableId) {
            setViewModel((com.raldavex.jaldenia.schedulecall.viewmodel.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.raldavex.jaldenia.schedulecall.viewmodel.ScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The view-model bit alone does not re-attach the listener, because executeBindings acts
        // only on 0x10. Clicks still pick up the new model, because the handler reads mViewModel
        // when it fires.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonToolbarLayout.setLifecycleOwner(lifecycleOwner);
        consentLayout.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the flag map. The handlers below set 0x1, 0x2 or 0x4 only when the whole
        // included binding changes (BR._all); any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.raldavex.databinding.ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeCommonToolbarLayout((com.raldavex.databinding.ScheduleToolBarBinding) object, fieldId);
            case 2 :
                return onChangeConsentLayout((com.raldavex.databinding.ConsentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.raldavex.databinding.ProgressOverlayBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonToolbarLayout(com.raldavex.databinding.ScheduleToolBarBinding CommonToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsentLayout(com.raldavex.databinding.ConsentLayoutBinding ConsentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a bit set while this pass runs is kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.jaldenia.schedulecall.viewmodel.ScheduleViewModel viewModel = mViewModel;
        // Only a full invalidation attaches the listener. With dirtyFlags of 0x8 from setViewModel
        // alone, 0x8 & 0x10 is 0, and the listener already on the view stays as it is.
        if ((dirtyFlags & 0x10L) != 0) {
            this.viewPaymentDetails.setOnClickListener(mCallback19);
        }
        // Runs the included bindings' pending passes after this binding's own work: toolbar, then
        // consent, then progress.
        executeBindingsOn(commonToolbarLayout);
        executeBindingsOn(consentLayout);
        executeBindingsOn(progress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.raldavex.jaldenia.schedulecall.viewmodel.ScheduleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no model set, the click is dropped; otherwise createRequest is called with true.
        // sourceId is never checked, since 1 is the only source id created in this class.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.createRequest(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): commonToolbarLayout
        flag 2 (0x4L): consentLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

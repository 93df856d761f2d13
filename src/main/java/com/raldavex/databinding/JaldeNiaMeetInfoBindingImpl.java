/*
 * Concrete binding for the meet-info screen: it wires two click listeners and forwards the model
 * into the included profile layout, keeping both included layouts in step with this binding.
 * mapBindings fills an 11-slot array, including the two nested bindings from the include table,
 * and the constructor hands it to the parent. Clicks arrive in _internalCallbackOnClick with a
 * source id, read the current view model there and post Event values to its LiveData.
 * executeBindings sets the listeners only on a full rebind, passes the model to profileInfoLayout
 * when the model or a full rebind is flagged, and then always runs both nested bindings.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class JaldeNiaMeetInfoBindingImpl extends JaldeNiaMeetInfoBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, the same count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view at index 1 contains the family_doctor_benefit_layout include, whose binding
        // goes to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"family_doctor_benefit_layout"},
            new int[] {5},
            new int[] {R.layout.family_doctor_benefit_layout});
        // Index 2, the doctor card, contains the doctor_profile_info include, bound at slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"doctor_profile_info"},
            new int[] {4},
            new int[] {R.layout.doctor_profile_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 6 to 10; slots 0 to 3 are the tagged views: main layout,
        // inner LinearLayout, card and continue button.
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.back_arrow, 8);
        sViewsWithIds.put(R.id.doctor_image, 9);
        sViewsWithIds.put(R.id.username, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Carries source id 1 for the doctor card; mCallback47 carries id 2 for the continue button.
     */
    private final android.view.View.OnClickListener mCallback46;

    public JaldeNiaMeetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JaldeNiaMeetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for doctorBenefitView and slot 1 for profileInfoLayout,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (RobotoTextView) bindings[3]
            , (com.raldavex.databinding.JaldeNiaBenefitLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (com.raldavex.databinding.DoctorProfileInfoBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (RobotoTextView) bindings[10]
            );
        this.continueFd.setTag(null);
        // Marks the include as contained by this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.doctorBenefitView);
        this.doctorInfoCardView.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.profileInfoLayout);
        setRootTag(root);
        // listeners
        mCallback47 = new com.raldavex.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        // Called after the listener objects exist, because the full rebind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and both masks in executeBindings include it.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        profileInfoLayout.invalidateAll();
        doctorBenefitView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindings runs them as part of this
        // binding.
        if (profileInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (doctorBenefitView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id for model and 50 for viewModel; any other id is rejected with false.
        if (26 == variableId) {
            setModel((com.raldavex.jaldenia.intermediate.model.JaldeNiaModel) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.raldavex.jaldenia.intermediate.viewmodel.JaldeNiaIntermediateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.raldavex.jaldenia.intermediate.model.JaldeNiaModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in the 0x14 mask, so a new model reaches profileInfoLayout on the next
            // bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.raldavex.jaldenia.intermediate.viewmodel.JaldeNiaIntermediateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings; the click handlers read mViewModel at
            // click time, so a new value takes effect without a view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to both includes so any LiveData they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        profileInfoLayout.setLifecycleOwner(lifecycleOwner);
        doctorBenefitView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoctorBenefitView((com.raldavex.databinding.JaldeNiaBenefitLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProfileInfoLayout((com.raldavex.databinding.DoctorProfileInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoctorBenefitView(com.raldavex.databinding.JaldeNiaBenefitLayoutBinding DoctorBenefitView, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1; no mask in executeBindings tests it, and the include is
            // executed on every pass anyway.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProfileInfoLayout(com.raldavex.databinding.DoctorProfileInfoBinding ProfileInfoLayout, int fieldId) {
        switch (fieldId) {
            // Same pattern for the profile include, setting bit 0x2, which no mask tests either.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a change made during the bind
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.raldavex.jaldenia.intermediate.model.JaldeNiaModel model = mModel;
        com.raldavex.jaldenia.intermediate.viewmodel.JaldeNiaIntermediateViewModel viewModel = mViewModel;
        // Listeners are set only on a full rebind; the same listener objects stay attached between
        // rebinds.
        if ((dirtyFlags & 0x10L) != 0) {

            this.continueFd.setOnClickListener(mCallback47);
            this.doctorInfoCardView.setOnClickListener(mCallback46);
        }
        // 0x14 matches a new model (0x4) or a full rebind (0x10); for example, flags of 0x8 alone
        // fail both masks, so only the includes are run.
        if ((dirtyFlags & 0x14L) != 0) {

            this.profileInfoLayout.setSubBinding(model);
        }
        // Runs after setSubBinding so the profile include binds with the model just passed.
        executeBindingsOn(profileInfoLayout);
        executeBindingsOn(doctorBenefitView);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to the listener objects in the constructor: 2 is
        // continueFd and 1 is the doctor card.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.raldavex.jaldenia.intermediate.viewmodel.JaldeNiaIntermediateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read into a local once, so a concurrent setViewModel cannot
                // swap it between the check and the use; with a null view model the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Continue posts the progress event; the fragment's observer logs the
                    // continue and opens the chat.
                    viewModel.getProgressEvent().setValue(new com.raldavex.util.Event<>(java.lang.Boolean.TRUE));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.raldavex.jaldenia.intermediate.viewmodel.JaldeNiaIntermediateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard: without a view model the card click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The doctor card posts the navigation event with the personal doctor (null
                    // while none is known) and the page the profile is opened from.
                    viewModel.getNavigationEvent().setValue(new com.raldavex.util.Event<>(new com.raldavex.jaldenia.intermediate.viewmodel.DocInfoArgs(viewModel.getPersonalDoctorId().getValue(), viewModel.getPageFrom())));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorBenefitView
        flag 1 (0x2L): profileInfoLayout
        flag 2 (0x4L): model
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

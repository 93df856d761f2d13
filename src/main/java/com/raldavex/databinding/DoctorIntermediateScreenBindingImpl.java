/*
 * Binds IntermediateScreenViewModel to the intermediate doctor screen. From the view model's
 * second label it chooses the wording of two prompts and shows or hides the member name, and it
 * turns clicks on the select-member and speak-to-doctor views into events on the view model.
 * Changes reach the views through a bit mask: setViewModel, invalidateAll and the observed
 * LiveData each set a bit and request a rebind. executeBindings later reads and clears the mask
 * under the object's lock and refreshes only what the set bits cover. Clicks arrive at
 * _internalCallbackOnClick, keyed by the source ids given to the two listener objects in the
 * constructor.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class DoctorIntermediateScreenBindingImpl extends DoctorIntermediateScreenBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list view is found by resource id, at slot 5 of the six-slot array that
        // mapBindings fills. Slots 0 to 4 hold the root and the four views that carry binding
        // tags.
        sViewsWithIds.put(R.id.intermediate_data_listview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener for source id 1 (select member), with mCallback8 as source id 2 (speak to doctor).
     * Both are created once, reused across rebinds, and forward to _internalCallbackOnClick on
     * this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public DoctorIntermediateScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots: the root, four tagged text views and the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DoctorIntermediateScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single LiveData registered at index 0 in
        // executeBindings. The slot indexes do not follow field order; for example, whomToBook
        // comes from slot 1 and memberName from slot 2.
        super(bindingComponent, root, 1
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[5]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then ties this binding to the root so that a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        this.memberName.setTag(null);
        this.selectMember.setTag(null);
        this.speakToDoc.setTag(null);
        this.whomToBook.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.raldavex.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass; until it runs, the views show their layout defaults
        // and have no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, including its all-ones initial value, with 0x4 alone.
                // executeBindings tests 0x7 for the texts and 0x4 for the listeners, so this one
                // bit refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is this layout's variable id for viewModel. Any other id leaves the binding untouched
        // and returns false.
        if (50 == variableId) {
            setViewModel((com.raldavex.jaldenia.intermediate.viewmodel.IntermediateScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.raldavex.jaldenia.intermediate.viewmodel.IntermediateScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view-model instance: the next pass re-reads its second-label
            // LiveData and moves observation onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the second-label LiveData registered in executeBindings; any
                // other index is ignored.
                return onChangeViewModelSelectedCustomerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCustomerName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedCustomerName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks a new LiveData value, and returning true makes
                        // ViewDataBinding request a rebind.
                        mDirtyFlags |= 0x1L;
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
            // Copying and clearing the mask in one locked step means a change that arrives while
            // the views are updating sets a fresh bit and triggers another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedCustomerName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedCustomerName1 = null;
        com.raldavex.jaldenia.intermediate.viewmodel.IntermediateScreenViewModel viewModel = mViewModel;
        java.lang.String whomToBookText = null;
        java.lang.String selectMemberText = null;
        boolean viewModelSelectedCustomerNameIsEmpty = false;
        int memberNameVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCustomerName
                    viewModelSelectedCustomerName1 = viewModel.getSecondLabel();
                }
                // Registering even a null keeps slot 0 matched to the current view model: a new
                // view model moves observation to its LiveData, and a null one drops it. LiveData
                // is only observed while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelSelectedCustomerName1);

                if (viewModelSelectedCustomerName1 != null) {
                    // read viewModel.selectedCustomerName.getValue()
                    viewModelSelectedCustomerName = viewModelSelectedCustomerName1.getValue();
                }

                // read TextUtils.isEmpty(viewModel.selectedCustomerName.getValue())
                viewModelSelectedCustomerNameIsEmpty = android.text.TextUtils.isEmpty(viewModelSelectedCustomerName);
                // TextUtils.isEmpty treats null and "" alike, so a missing view model, missing
                // LiveData or unset value all take the empty branch. An empty label gives
                // select_member, consult_for_family_member and a GONE member name. A non-empty
                // label gives select_change, consult_for and a VISIBLE member name showing that
                // label.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSelectedCustomerNameIsEmpty) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.selectedCustomerName.getValue()) ? R.string.select_member : R.string.select_change
                selectMemberText = ((viewModelSelectedCustomerNameIsEmpty) ? (selectMember.getResources().getString(R.string.select_member)) : (selectMember.getResources().getString(R.string.select_change)));
            // read TextUtils.isEmpty(viewModel.selectedCustomerName.getValue()) ? R.string.consult_for_family_member : R.string.consult_for
            whomToBookText = ((viewModelSelectedCustomerNameIsEmpty) ? (whomToBook.getResources().getString(R.string.consult_for_family_member)) : (whomToBook.getResources().getString(R.string.consult_for)));
            // read TextUtils.isEmpty(viewModel.selectedCustomerName.getValue()) ? View.GONE : View.VISIBLE
            memberNameVisibility = ((viewModelSelectedCustomerNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full refresh, which the constructor guarantees happens
        // once. A new view model needs no reattachment because the callback reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.selectMember.setOnClickListener(mCallback7);
            this.speakToDoc.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE rather than INVISIBLE lets the member-name view take no space when the label is
            // empty.
            this.memberName.setVisibility(memberNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, viewModelSelectedCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectMember, selectMemberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whomToBook, whomToBookText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.raldavex.jaldenia.intermediate.viewmodel.IntermediateScreenViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the calls use the same
        // instance; with a null view model, both clicks do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.seletMember()
                if (viewModelJavaLangObjectNull) {


                    // Each click posts a new Event wrapping TRUE, so repeated clicks post distinct
                    // objects rather than the same value.
                    viewModel.getSelectMemberEvent().setValue(new com.raldavex.util.Event<>(java.lang.Boolean.TRUE));
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.navigateToChat()
                if (viewModelJavaLangObjectNull) {


                    // The labels go to DoctorArgs in the order second, first, third, as
                    // IntermediateScreenBinding2 passes them.
                    com.raldavex.jaldenia.intermediate.viewmodel.DoctorArgs doctorArgs = new com.raldavex.jaldenia.intermediate.viewmodel.DoctorArgs(viewModel.getSecondLabel().getValue(), viewModel.getFirstLabel().getValue(), viewModel.getThirdLabel().getValue(), viewModel.isJaldeNia());
                    // The label values are read at click time and may be null if their LiveData
                    // was never set; DoctorArgs receives them unchanged.
                    viewModel.getNavigationEvent().setValue(new com.raldavex.util.Event<>(doctorArgs));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

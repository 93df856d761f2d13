/*
 * Binds a rating card layout to a chat view model: four LiveData string fields fill four text
 * views, text changes in the feedback field go to the view model, and the send button calls
 * ratingSubmit. Setters and LiveData observers record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits, then updates only the views
 * whose bits were set. Four observer slots, 0 to 3, track the LiveData objects last read, and
 * onFieldChange turns their notifications into bits 0 to 3. The click listener and the text
 * watcher both read mViewModel at the moment they fire.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

/**
 * Implements the callback listener interface so the send-button click, built with source id 1,
 * comes back to _internalCallbackOnClick.
 */
public class RatingCardWithCheckboxesBindingImpl extends RatingCardWithCheckboxesBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expressions, mapped to slots 7 to 11 of the 12-slot
        // bindings array; slots 0 to 6 hold the root and the bound views that mapBindings locates
        // from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingLayout, 7);
        sViewsWithIds.put(R.id.rating_bar, 8);
        sViewsWithIds.put(R.id.contentFrameLayout, 9);
        sViewsWithIds.put(R.id.rating_content_listview, 10);
        sViewsWithIds.put(R.id.success_rating, 11);
    }
    /**
     * Root card view, slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Cached text-change adapter, created on the first bind with a non-null view model and
     * re-pointed at the current view model on each later bind.
     */
    private com.raldavex.databinding.RatingCardWithCheckboxesBindingImpl.OnTextChangedImpl mViewModelFeedbackOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public RatingCardWithCheckboxesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each view index 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RatingCardWithCheckboxesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching onFieldChange cases 0 to 3; the
        // casts follow the superclass constructor's parameter order, not index order.
        super(bindingComponent, root, 4
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            , (com.raldavex.components.widgets.RobotoEditTextRegular) bindings[5]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[8]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The layout tags only served to locate these views during mapBindings and are cleared
        // once the views are captured.
        this.consultTime.setTag(null);
        this.contentTitle.setTag(null);
        this.doctorName.setTag(null);
        this.feedbackComment.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingText.setTag(null);
        this.sendRating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        // Sets only bit 7, but every mask in executeBindings includes 0x80, so the first bind
        // reads all view-model fields and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 7 alone already forces every block in
                // executeBindings to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 21 and 50 select the three variables; any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (7 == variableId) {
            setChatMessageData((com.raldavex.jaldenia.chat.domain.ChatMessage) variable);
        }
        else if (21 == variableId) {
            setHandler((com.raldavex.jaldenia.chat.callback.RatingClickListner) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.raldavex.jaldenia.chat.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * reads neither this field nor mHandler.
     */
    public void setChatMessageData(@Nullable com.raldavex.jaldenia.chat.domain.ChatMessage ChatMessageData) {
        this.mChatMessageData = ChatMessageData;
    }
    public void setHandler(@Nullable com.raldavex.jaldenia.chat.callback.RatingClickListner Handler) {
        this.mHandler = Handler;
    }
    public void setViewModel(@Nullable com.raldavex.jaldenia.chat.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x40, so a new view model re-reads all four
            // LiveData fields and rebuilds the text watcher.
            mDirtyFlags |= 0x40L;
        }
        // Id 50 matches the viewModel case in setVariable, so property-change listeners on this
        // binding hear about the new value.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration in
        // executeBindings, so slot 2 is the ratingText source; returning true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequestDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRatingContentTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRatingTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDoctorName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequestDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelRequestDate, int fieldId) {
        // fieldId 0 means the LiveData's value changed; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingContentTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelRatingContentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelRatingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorName(androidx.lifecycle.LiveData<java.lang.String> ViewModelDoctorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 is tested only by the 0xc8 masks, so only the doctorName view is
                    // refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelRequestDate = null;
        java.lang.String viewModelRequestDateGetValue = null;
        java.lang.String viewModelRatingContentTitleGetValue = null;
        java.lang.String viewModelRatingTitleGetValue = null;
        java.lang.String viewModelDoctorNameGetValue = null;
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRatingContentTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRatingTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDoctorName = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelFeedbackOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0xcf covers bits 0 to 3, 6 and 7. Example: a DoctorName update sets 0x8; 0x8 & 0xcf is
        // non-zero, and of the inner masks only 0xc8 matches, so only getDoctorName is re-read.
        if ((dirtyFlags & 0xcfL) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                // With no view model this branch is skipped and the watcher below receives a null
                // callback.
                if (viewModel != null) {
                    // read viewModel.feedbackOnTextChange
                    viewModelFeedbackOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelFeedbackOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelFeedbackOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.raldavex.databinding.RatingCardWithCheckboxesBindingImpl.OnTextChangedImpl()) : mViewModelFeedbackOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.requestDate
                    viewModelRequestDate = (viewModel != null) ? viewModel.getConsultationStartTime() : null;

                    // Slot 0 now observes the LiveData just read, replacing any earlier one;
                    // passing null when there is no view model removes the observation.
                    updateLiveDataRegistration(0, viewModelRequestDate);


                // A missing LiveData leaves the value null, and that null is still passed to
                // setText below.
                if (viewModelRequestDate != null) {
                    // read viewModel.requestDate.getValue()
                    viewModelRequestDateGetValue = viewModelRequestDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.RatingContentTitle
                    viewModelRatingContentTitle = (viewModel != null) ? viewModel.getContentTitle() : null;

                    updateLiveDataRegistration(1, viewModelRatingContentTitle);


                if (viewModelRatingContentTitle != null) {
                    // read viewModel.RatingContentTitle.getValue()
                    viewModelRatingContentTitleGetValue = viewModelRatingContentTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.RatingTitle
                    viewModelRatingTitle = (viewModel != null) ? viewModel.getRatingText() : null;

                    updateLiveDataRegistration(2, viewModelRatingTitle);


                if (viewModelRatingTitle != null) {
                    // read viewModel.RatingTitle.getValue()
                    viewModelRatingTitleGetValue = viewModelRatingTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.DoctorName
                    viewModelDoctorName = (viewModel != null) ? viewModel.getDoctorName() : null;

                    updateLiveDataRegistration(3, viewModelDoctorName);


                if (viewModelDoctorName != null) {
                    // read viewModel.DoctorName.getValue()
                    viewModelDoctorNameGetValue = viewModelDoctorName.getValue();
                }
            }
        }
        // The view updates reuse the same masks as the reads, so each view is written only when
        // its own LiveData, the view model, or bit 7 changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultTime, viewModelRequestDateGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitle, viewModelRatingContentTitleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorName, viewModelDoctorNameGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Only the on-change callback is wired; the before, after and inverse-binding slots
            // are null, so text flows from the field to the view model and never back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelFeedbackOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, viewModelRatingTitleGetValue);
        }
        // The click listener never changes, so it is attached only on a full invalidate, which the
        // constructor performs.
        if ((dirtyFlags & 0x80L) != 0) {

            this.sendRating.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.ratingSubmit();
        }
    }
    /**
     * Forwards the four TextWatcher arguments (text, start, before, count) unchanged to the view
     * model's feedbackOnTextChange.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.raldavex.jaldenia.chat.viewmodel.ChatViewModel value;
        public OnTextChangedImpl setValue(com.raldavex.jaldenia.chat.viewmodel.ChatViewModel value) {
            this.value = value;
            // Returns null for a null view model so the result can go straight to the watcher as
            // no callback.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // In this binding setValue is only called with a non-null view model, so value is set
            // whenever the watcher holds this instance.
            this.value.feedbackOnTextChange(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.requestDate
        flag 1 (0x2L): viewModel.RatingContentTitle
        flag 2 (0x4L): viewModel.RatingTitle
        flag 3 (0x8L): viewModel.DoctorName
        flag 4 (0x10L): chatMessageData
        flag 5 (0x20L): handler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

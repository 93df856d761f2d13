/*
 * Connects a doctor status bar layout to a ChatViewModel. It observes nine LiveData values on the
 * view model and pushes them into the toolbar text, status layout, profile image, online
 * indicator, status text and schedule-call view, and it routes two clicks back to the view model.
 * Changes arrive through setDocProfileViewModel or onFieldChange; each sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, re-reads only the
 * LiveData groups whose bits are set, and calls only the adapters that depend on them. After
 * construction, every read and write of mDirtyFlags happens inside synchronized(this), and the
 * constructor ends with invalidateAll so the first pass binds every view.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

/**
 * Implements the click-listener callback interface so that both click listeners funnel into
 * _internalCallbackOnClick, each with its own source id.
 */
public class DoctorProfileStatusbarBindingImpl extends DoctorProfileStatusbarBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is mapped by resource id; compare DoctorSlotDateBookBindingImpl, which maps
     * four ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at binding index 4; executeBindings sets its bottom margin from isFamilyDoc.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback3 (source id 1) goes on backClose and mCallback4 (source id 2) on layoutFilter;
     * both are created once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings collects ten views into an array indexed by binding index 0 to 9, and the
     * private constructor casts each slot to its view type.
     */
    public DoctorProfileStatusbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DoctorProfileStatusbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count: one observer slot per LiveData, ids 0 to 8, matching the
        // cases in onFieldChange. Slots 0 and 4 stay in this class instead of going to the
        // superclass.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tag on each mapped view; setRootTag then tags the root with this binding so
        // it can be found again from the view.
        this.backClose.setTag(null);
        this.commonToolbarText.setTag(null);
        this.doctorStatusLayout.setTag(null);
        this.imageOnlineStatus.setTag(null);
        this.imageviewBackground.setTag(null);
        this.layoutFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.onlineStatusText.setTag(null);
        this.scheduleCallImageview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.raldavex.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x400 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 alone is enough because every mask tested in executeBindings includes it, so all
        // LiveData are re-read and all views are set. The flags are assigned rather than ORed,
        // since a full pass already covers any pending change.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, that is, between a change and the executeBindings pass
        // that clears it.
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
        // Variable id 15 is the only one accepted; any other id returns false. A non-null value of
        // another type makes the cast throw ClassCastException.
        if (15 == variableId) {
            setDocProfileViewModel((com.raldavex.jaldenia.chat.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocProfileViewModel(@Nullable com.raldavex.jaldenia.chat.viewmodel.ChatViewModel DocProfileViewModel) {
        // Sets 0x200, which every mask in executeBindings includes, so swapping the view model
        // re-reads all nine LiveData and re-registers their observers. 0x400 is not set, so the
        // click listeners stay attached; that works because they read mDocProfileViewModel at
        // click time.
        this.mDocProfileViewModel = DocProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 15 changed, then requests the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case casts to that slot's LiveData type: slot 0 is toolbarText and slot 8 is
        // nextavailable. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDocProfileViewModelToolbarText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDocProfileViewModelRequestStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDocProfileViewModelNextDocAvailable((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDocProfileViewModelJaldeniaImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDocProfileViewModelDoctorImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDocProfileViewModelDoctorStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDocProfileViewModelIsFamilyDoc((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDocProfileViewModelScheduleCallView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDocProfileViewModelNextavailable((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule: fieldId 0 means the LiveData value changed, so bit 1 <<
     * localFieldId is set (slot 0 gives 0x1, slot 8 gives 0x100) and true is returned; any other
     * fieldId changes nothing.
     */
    private boolean onChangeDocProfileViewModelToolbarText(androidx.lifecycle.LiveData<java.lang.String> DocProfileViewModelToolbarText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in masks 0x65a and 0x642, so a new request status refreshes both the profile
     * image and the status layout.
     */
    private boolean onChangeDocProfileViewModelRequestStatus(androidx.lifecycle.LiveData<java.lang.String> DocProfileViewModelRequestStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocProfileViewModelNextDocAvailable(androidx.lifecycle.LiveData<java.lang.String> DocProfileViewModelNextDocAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocProfileViewModelJaldeniaImage(androidx.lifecycle.LiveData<java.lang.String> DocProfileViewModelJaldeniaImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocProfileViewModelDoctorImage(androidx.lifecycle.LiveData<java.lang.String> DocProfileViewModelDoctorImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears in masks 0x764 and 0x620, so a status change refreshes the online text and
     * also the indicator's visibility and icon.
     */
    private boolean onChangeDocProfileViewModelDoctorStatus(androidx.lifecycle.LiveData<java.lang.Boolean> DocProfileViewModelDoctorStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in masks 0x640, 0x642, 0x65a and 0x764, so one change reaches the text
     * size, bottom margin, status layout, profile image and online text.
     */
    private boolean onChangeDocProfileViewModelIsFamilyDoc(androidx.lifecycle.LiveData<java.lang.Boolean> DocProfileViewModelIsFamilyDoc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears only in mask 0x680, so this change touches the schedule-call view alone.
     */
    private boolean onChangeDocProfileViewModelScheduleCallView(androidx.lifecycle.LiveData<java.lang.Boolean> DocProfileViewModelScheduleCallView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocProfileViewModelNextavailable(androidx.lifecycle.LiveData<java.lang.String> DocProfileViewModelNextavailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under one lock. A change that arrives mid-pass then
        // sets a fresh bit and triggers another pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, which is what the views receive when the view
        // model or a LiveData is null.
        androidx.lifecycle.LiveData<java.lang.String> docProfileViewModelToolbarText = null;
        java.lang.String docProfileViewModelToolbarTextGetValue = null;
        java.lang.Boolean docProfileViewModelDoctorStatusGetValue = null;
        boolean docProfileViewModelIsFamilyDocValue = false;
        // Read once into a local so the whole pass uses a single view model even if
        // setDocProfileViewModel runs concurrently.
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel docProfileViewModel = mDocProfileViewModel;
        java.lang.String docProfileViewModelNextDocAvailableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> docProfileViewModelRequestStatus = null;
        boolean docProfileViewModelDoctorStatusGetValueBoolean0 = false;
        java.lang.String docProfileViewModelJaldeniaImageGetValue = null;
        int dimenJavaLangObjectNullDimenJavaLangObjectNull = 0;
        float dimenJavaLangObjectNullDimenJavaLangObjectNull1 = 0;
        java.lang.String docProfileViewModelDoctorImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> docProfileViewModelNextavailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> docProfileViewModelScheduleCallView = null;
        androidx.lifecycle.LiveData<java.lang.String> docProfileViewModelNextDocAvailable = null;
        androidx.lifecycle.LiveData<java.lang.String> docProfileViewModelJaldeniaImage = null;
        androidx.lifecycle.LiveData<java.lang.String> docProfileViewModelDoctorImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> docProfileViewModelDoctorStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> docProfileViewModelIsFamilyDoc = null;
        java.lang.Boolean docProfileViewModelIsFamilyDocGetValue = null;
        java.lang.Boolean docProfileViewModelScheduleCallViewGetValue = null;
        boolean docProfileViewModelScheduleCallViewGetValueBoolean = false;
        java.lang.String docProfileViewModelRequestStatusGetValue = null;
        java.lang.String docProfileViewModelNextavailableGetValue = null;

        // 0x7ff covers bits 0 to 10; the value-reading blocks run only when some input bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is toolbarText (0x1) plus view model (0x200) plus full invalidation (0x400);
            // the setText call at the end uses the same mask.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (docProfileViewModel != null) {
                        // read docProfileViewModel.toolbarText
                        docProfileViewModelToolbarText = docProfileViewModel.getToolbarText();
                    }
                    // Called even when the LiveData is null, so slot 0 follows the current view
                    // model rather than a previous one.
                    updateLiveDataRegistration(0, docProfileViewModelToolbarText);


                    if (docProfileViewModelToolbarText != null) {
                        // read docProfileViewModel.toolbarText.getValue()
                        docProfileViewModelToolbarTextGetValue = docProfileViewModelToolbarText.getValue();
                    }
            }
            // 0x65a is requestStatus, jaldeniaImage, doctorImage and isFamilyDoc (0x2, 0x8,
            // 0x10, 0x40) plus 0x600. It matches the docProfileImage call, which takes all four.
            if ((dirtyFlags & 0x65aL) != 0) {

                    // These three are read together because docProfileImage needs all of them; its
                    // fourth input, isFamilyDoc, comes from the 0x77e block.
                    if (docProfileViewModel != null) {
                        // read docProfileViewModel.requestStatus
                        docProfileViewModelRequestStatus = docProfileViewModel.getRequestStatus();
                        // read docProfileViewModel.jaldeniaImage
                        docProfileViewModelJaldeniaImage = docProfileViewModel.getJaldeniaImage();
                        // read docProfileViewModel.doctorImage
                        docProfileViewModelDoctorImage = docProfileViewModel.getDoctorImage();
                    }
                    updateLiveDataRegistration(1, docProfileViewModelRequestStatus);
                    updateLiveDataRegistration(3, docProfileViewModelJaldeniaImage);
                    updateLiveDataRegistration(4, docProfileViewModelDoctorImage);


                    if (docProfileViewModelRequestStatus != null) {
                        // read docProfileViewModel.requestStatus.getValue()
                        docProfileViewModelRequestStatusGetValue = docProfileViewModelRequestStatus.getValue();
                    }
                    if (docProfileViewModelJaldeniaImage != null) {
                        // read docProfileViewModel.jaldeniaImage.getValue()
                        docProfileViewModelJaldeniaImageGetValue = docProfileViewModelJaldeniaImage.getValue();
                    }
                    if (docProfileViewModelDoctorImage != null) {
                        // read docProfileViewModel.doctorImage.getValue()
                        docProfileViewModelDoctorImageGetValue = docProfileViewModelDoctorImage.getValue();
                    }
            }
            // 0x764 is nextDocAvailable (0x4), doctorStatus (0x20), isFamilyDoc (0x40) and
            // nextavailable (0x100) plus 0x600, the inputs of onlineTextMessage. A lone
            // doctorStatus change (0x20 & 0x764 is nonzero) therefore re-reads all three LiveData
            // here.
            if ((dirtyFlags & 0x764L) != 0) {

                    if (docProfileViewModel != null) {
                        // read docProfileViewModel.nextDocAvailable
                        docProfileViewModelNextDocAvailable = docProfileViewModel.getNextDocAvailable();
                        // read docProfileViewModel.doctorStatus
                        docProfileViewModelDoctorStatus = docProfileViewModel.getDoctorStatus();
                        // read docProfileViewModel.nextavailable
                        docProfileViewModelNextavailable = docProfileViewModel.getNextavailable();
                    }
                    updateLiveDataRegistration(2, docProfileViewModelNextDocAvailable);
                    updateLiveDataRegistration(5, docProfileViewModelDoctorStatus);
                    updateLiveDataRegistration(8, docProfileViewModelNextavailable);


                    if (docProfileViewModelNextDocAvailable != null) {
                        // read docProfileViewModel.nextDocAvailable.getValue()
                        docProfileViewModelNextDocAvailableGetValue = docProfileViewModelNextDocAvailable.getValue();
                    }
                    if (docProfileViewModelDoctorStatus != null) {
                        // read docProfileViewModel.doctorStatus.getValue()
                        docProfileViewModelDoctorStatusGetValue = docProfileViewModelDoctorStatus.getValue();
                    }
                    if (docProfileViewModelNextavailable != null) {
                        // read docProfileViewModel.nextavailable.getValue()
                        docProfileViewModelNextavailableGetValue = docProfileViewModelNextavailable.getValue();
                    }


                    // read safeUnbox(docProfileViewModel.doctorStatus.getValue())
                    docProfileViewModelDoctorStatusGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(docProfileViewModelDoctorStatusGetValue);
            }
            // 0x77e is the union of every view mask that takes isFamilyDoc (0x640, 0x642, 0x65a,
            // 0x764), so its value is read before any of those calls run; only toolbarText (0x1)
            // and scheduleCallView (0x80) leave it unread.
            if ((dirtyFlags & 0x77eL) != 0) {

                    if (docProfileViewModel != null) {
                        // read docProfileViewModel.isFamilyDoc
                        docProfileViewModelIsFamilyDoc = docProfileViewModel.isFamilyDoc();
                    }
                    updateLiveDataRegistration(6, docProfileViewModelIsFamilyDoc);


                    if (docProfileViewModelIsFamilyDoc != null) {
                        // read docProfileViewModel.isFamilyDoc.getValue()
                        docProfileViewModelIsFamilyDocGetValue = docProfileViewModelIsFamilyDoc.getValue();
                    }
                    // read safeUnbox(docProfileViewModel.isFamilyDoc.getValue())
                    docProfileViewModelIsFamilyDocValue = androidx.databinding.ViewDataBinding.safeUnbox(docProfileViewModelIsFamilyDocGetValue);
                if ((dirtyFlags & 0x640L) != 0) {
                    if (docProfileViewModelIsFamilyDocValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    // family doctor: smaller bottom margin and toolbar text size
                    dimenJavaLangObjectNullDimenJavaLangObjectNull1 = mboundView4.getResources().getDimension(docProfileViewModelIsFamilyDocValue ? R.dimen._1sdp : R.dimen._4sdp);
                    // Example: a null isFamilyDoc unboxes to false, giving margin resource
                    // R.dimen._4sdp and text size 24; true gives _1sdp and 16.
                    dimenJavaLangObjectNullDimenJavaLangObjectNull = docProfileViewModelIsFamilyDocValue ? 16 : 24;
                }
            }
            // 0x680 is scheduleCallView (0x80) plus 0x600, and no other view depends on it.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (docProfileViewModel != null) {
                        // read docProfileViewModel.scheduleCallView
                        docProfileViewModelScheduleCallView = docProfileViewModel.getScheduleCallView();
                    }
                    updateLiveDataRegistration(7, docProfileViewModelScheduleCallView);


                    if (docProfileViewModelScheduleCallView != null) {
                        // read docProfileViewModel.scheduleCallView.getValue()
                        docProfileViewModelScheduleCallViewGetValue = docProfileViewModelScheduleCallView.getValue();
                    }
                    // read safeUnbox(docProfileViewModel.scheduleCallView.getValue())
                    docProfileViewModelScheduleCallViewGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(docProfileViewModelScheduleCallViewGetValue);
            }
        }

        // Only a full invalidation (0x400) attaches the click listeners; they never change, and
        // each one reads the current view model when clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            this.backClose.setOnClickListener(mCallback3);
            this.layoutFilter.setOnClickListener(mCallback4);
        }
        // Text size and bottom margin share mask 0x640, so both follow isFamilyDoc, a view model
        // swap and full invalidation.
        if ((dirtyFlags & 0x640L) != 0) {

            com.raldavex.binding.BindingUtilKt.bindTextSize(this.commonToolbarText, dimenJavaLangObjectNullDimenJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.raldavex.binding.BindingUtilKt.setLayoutMarginBottom(this.mboundView4, dimenJavaLangObjectNullDimenJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonToolbarText, docProfileViewModelToolbarTextGetValue);
        }
        // 0x642 is requestStatus (0x2) and isFamilyDoc (0x40) plus 0x600, the two inputs of
        // bindDoctorStatus.
        if ((dirtyFlags & 0x642L) != 0) {

            com.raldavex.binding.BindingUtilKt.bindDoctorStatus(this.doctorStatusLayout, docProfileViewModelIsFamilyDocValue, docProfileViewModelRequestStatusGetValue);
        }
        // 0x620 is doctorStatus (0x20) plus 0x600; the same unboxed status, false when null,
        // drives both visibility and icon.
        if ((dirtyFlags & 0x620L) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.imageOnlineStatus, docProfileViewModelDoctorStatusGetValueBoolean0);
            com.raldavex.binding.BindingUtilKt.doctorStatusIcon(this.imageOnlineStatus, docProfileViewModelDoctorStatusGetValueBoolean0);
        }
        if ((dirtyFlags & 0x65aL) != 0) {

            com.raldavex.binding.BindingUtilKt.docProfileImage(this.imageviewBackground, docProfileViewModelDoctorImageGetValue, docProfileViewModelRequestStatusGetValue, docProfileViewModelIsFamilyDocValue, docProfileViewModelJaldeniaImageGetValue);
        }
        // Arguments are nextavailable, doctorStatus, nextDocAvailable and isFamilyDoc, all read in
        // the 0x764 and 0x77e blocks.
        if ((dirtyFlags & 0x764L) != 0) {

            com.raldavex.binding.BindingUtilKt.onlineTextMessage(this.onlineStatusText, docProfileViewModelNextavailableGetValue, docProfileViewModelDoctorStatusGetValueBoolean0, docProfileViewModelNextDocAvailableGetValue, docProfileViewModelIsFamilyDocValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.scheduleCallImageview, docProfileViewModelScheduleCallViewGetValueBoolean);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // docProfileViewModel != null
                boolean docProfileViewModelJavaLangObjectNull = false;
                // docProfileViewModel
                com.raldavex.jaldenia.chat.viewmodel.ChatViewModel docProfileViewModel = mDocProfileViewModel;


                docProfileViewModelJavaLangObjectNull = (docProfileViewModel) != (null);
                if (docProfileViewModelJavaLangObjectNull) {
                    docProfileViewModel.navgatCloseBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // docProfileViewModel != null
                boolean docProfileViewModelJavaLangObjectNull = false;
                // docProfileViewModel
                com.raldavex.jaldenia.chat.viewmodel.ChatViewModel docProfileViewModel = mDocProfileViewModel;


                docProfileViewModelJavaLangObjectNull = (docProfileViewModel) != (null);
                if (docProfileViewModelJavaLangObjectNull) {
                    docProfileViewModel.navigateToDocProfile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): docProfileViewModel.toolbarText
        flag 1 (0x2L): docProfileViewModel.requestStatus
        flag 2 (0x4L): docProfileViewModel.nextDocAvailable
        flag 3 (0x8L): docProfileViewModel.jaldeniaImage
        flag 4 (0x10L): docProfileViewModel.doctorImage
        flag 5 (0x20L): docProfileViewModel.doctorStatus
        flag 6 (0x40L): docProfileViewModel.isFamilyDoc
        flag 7 (0x80L): docProfileViewModel.scheduleCallView
        flag 8 (0x100L): docProfileViewModel.nextavailable
        flag 9 (0x200L): docProfileViewModel
        flag 10 (0x400L): all bindings (invalidateAll)
        flag 11 (0x800L), flag 13 (0x2000L): !safeUnbox(docProfileViewModel.isFamilyDoc.getValue())
        flag 12 (0x1000L), flag 14 (0x4000L): safeUnbox(docProfileViewModel.isFamilyDoc.getValue())
    */
}

/*
 * Binds the start-consultation screen to a ChatViewModel: twelve LiveData values drive texts,
 * colours, visibility and an image, a text watcher forwards query edits, and two clicks call model
 * methods. Changes become bits in mDirtyFlags: each observed LiveData sets its own bit through
 * onFieldChange, setOnlineModel sets bit 12 and invalidateAll sets bit 13, each followed by a
 * rebind request. executeBindings then takes and clears the bits, re-reads only the affected
 * LiveData, re-registers their observers and pushes results onto the views. Clicks and text edits
 * flow back through _internalCallbackOnClick and OnTextChangedImpl to the current model.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class JaldeNiaStartConsultLayoutBindingImpl extends JaldeNiaStartConsultLayoutBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included child layouts, so this binding has no child bindings to check or rebind.
        sIncludes = null;
        // Views with an id but no binding expression; mapBindings puts scrollview in slot 11 and
        // view in slot 12 of its 13-slot array, after the tagged views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Both callbacks are created once in the constructor and route into _internalCallbackOnClick;
     * they are attached to their views only in a pass where bit 13 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mStartConsultCallback;
    @Nullable
    private final android.view.View.OnClickListener mSelectMemberCallback;
    // listeners
    private OnTextChangedImpl healthQueryTextWatcher;

    /**
     * Maps the inflated tree into a 13-slot array, then hands it to the private constructor, which
     * unpacks the slots into fields.
     */
    public JaldeNiaStartConsultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private JaldeNiaStartConsultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, matching the LiveData slots 0 to 11 used by
        // onFieldChange and updateLiveDataRegistration; each cast takes the view from its
        // mapBindings slot.
        super(bindingComponent, root, 12
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[10]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[8]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags mapBindings used to find these views so they don't stay on them;
        // mboundView5 has no public field and is kept here for the high-demand visibility toggle.
        this.header.setTag(null);
        this.headerConsultHint.setTag(null);
        this.healthQuery.setTag(null);
        this.ivHighDemandMessage.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.memberName.setTag(null);
        this.onlineStartConsultLayout.setTag(null);
        this.selectFamilyMember.setTag(null);
        this.startConsultationText.setTag(null);
        this.startText.setTag(null);
        this.tvHighDemandMessage.setTag(null);
        // Tags the root with this binding so it can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mSelectMemberCallback = new com.raldavex.generated.callback.OnClickListener(this, 1);
        mStartConsultCallback = new com.raldavex.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with bit 13 alone, which every view block checks, so
        // the first pass fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2000 is part of every block mask in
                // executeBindings, so once it is set the other bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 13 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id this layout accepts, the same id setOnlineModel announces;
        // for id 30 a value that isn't a ChatViewModel fails the cast with ClassCastException, and
        // other ids return false with nothing changed.
        if (30 == variableId) {
            setOnlineModel((com.raldavex.jaldenia.chat.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlineModel(@Nullable com.raldavex.jaldenia.chat.viewmodel.ChatViewModel OnlineModel) {
        this.mOnlineModel = OnlineModel;
        synchronized(this) {
            // Bit 12 is in every model-dependent mask, so replacing or clearing the model re-reads
            // all twelve LiveData, moves their observers to the new model's LiveData and refreshes
            // the text watcher.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 30 changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so it
        // identifies which LiveData fired; ids outside 0 to 11 return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOnlineModelHealthQuery((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOnlineModelStartConsultLabelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOnlineModelStartConsultationTitle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeOnlineModelSelectedCustomerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOnlineModelDoctorStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeOnlineModelRequestStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOnlineModelToShowHighDemandMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeOnlineModelOnlineQueryView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeOnlineModelHighDemandMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOnlineModelIsFamilyDoc((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeOnlineModelHighDemandMessageIconPlaceHolder((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeOnlineModelHighDemandMessageIcon((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnlineModelHealthQuery(androidx.lifecycle.LiveData<java.lang.String> OnlineModelHealthQuery, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true makes the base class request a
        // rebind, and bit 0x1 limits that pass to the health-query block and its views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineModelStartConsultLabelText(androidx.lifecycle.LiveData<java.lang.String> OnlineModelStartConsultLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineModelStartConsultationTitle(androidx.lifecycle.LiveData<java.lang.Boolean> OnlineModelStartConsultationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineModelSelectedCustomerName(androidx.lifecycle.LiveData<java.lang.String> OnlineModelSelectedCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineModelDoctorStatus(androidx.lifecycle.LiveData<java.lang.Boolean> OnlineModelDoctorStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x10, 0x20 and 0x200, from doctorStatus, requestStatus and isFamilyDoc,
                    // all fall under mask 0x3230, so any one of them recomputes the header from
                    // all three values.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineModelRequestStatus(androidx.lifecycle.LiveData<java.lang.String> OnlineModelRequestStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineModelToShowHighDemandMessage(androidx.lifecycle.LiveData<java.lang.Boolean> OnlineModelToShowHighDemandMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineModelOnlineQueryView(androidx.lifecycle.LiveData<java.lang.Boolean> OnlineModelOnlineQueryView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineModelHighDemandMessage(androidx.lifecycle.LiveData<java.lang.String> OnlineModelHighDemandMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineModelIsFamilyDoc(androidx.lifecycle.LiveData<java.lang.Boolean> OnlineModelIsFamilyDoc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineModelHighDemandMessageIconPlaceHolder(androidx.lifecycle.LiveData<java.lang.Integer> OnlineModelHighDemandMessageIconPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Shares mask 0x3c00 with bit 0x800, so the image is rebuilt from both
                    // placeholder and icon whenever either changes.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineModelHighDemandMessageIcon(androidx.lifecycle.LiveData<java.lang.String> OnlineModelHighDemandMessageIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are updated sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass uses the same model.
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel OnlineModel = mOnlineModel;
        // These defaults stay when the model or a LiveData is null: text becomes null and booleans
        // false.
        boolean OnlineModelDoctorStatusGetValue = false;
        java.lang.String OnlineModelSelectedCustomerNameGetValue = null;
        java.lang.String select_FamilyGetResourcesGetStringSelect_FamilyAndroidStringSelect_ChangeSelect_FamilyGetResourcesGetStringSelect_FamilyAndroidStringSelect_Member = null;
        java.lang.String OnlineModelRequestStatusGetValue = null;
        boolean OnlineModelIsFamilyDocGetValue = false;
        boolean OnlineModelStartConsultationTitleGetValue = false;
        java.lang.Integer OnlineModelHighDemandMessageIconPlaceHolderGetValue = null;
        java.lang.String OnlineModelStartConsultLabelTextGetValue = null;
        boolean OnlineModelOnlineQueryViewGetValue = false;
        java.lang.String headerConsultHintAndroidStringConsultHintAddGetMemberJVMHeaderConsultHintGetResourcesGetStringConsultForFamilyMemberAndroidStringConsultFor = null;
        int memberNameJVMVisibilityBoolean2Visibility = 0;
        boolean OnlineModelToShowHighDemandMessageGetValue = false;
        java.lang.String OnlineModelHighDemandMessageIconGetValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onlineModelHealthQueryTextWatcher = null;
        java.lang.String OnlineModelHealthQueryGetValue = null;
        int healthQueryGetValueEqualColorGreyButtonTextColorColorWhite = 0;
        java.lang.String OnlineModelHighDemandMessageGetValue = null;

        // Covers bits 0 to 13; all reads are skipped when none of them is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block mask is its LiveData bit plus 0x3000 (model replaced or everything
            // invalidated): here 0x3001 = 0x1 | 0x1000 | 0x2000. Example: a new health query value
            // sets only 0x1, so only this block and the startConsultationText background and
            // colour run.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read onlineModel.healthQuery
                    androidx.lifecycle.LiveData<java.lang.String> onlineModelHealthQuery = null;
                    if (OnlineModel != null) {
                        onlineModelHealthQuery = OnlineModel.getHealthQuery();
                    }
                    // Registering under slot 0 replaces the previous pass's observer, and a null
                    // LiveData removes it, so only the current model's health query can set bit 0.
                    updateLiveDataRegistration(0, onlineModelHealthQuery);


                    if (onlineModelHealthQuery != null) {
                        // read onlineModel.healthQuery.getValue()
                        OnlineModelHealthQueryGetValue = onlineModelHealthQuery.getValue();
                    }


                    // read onlineModel.healthQuery.getValue() == null
                    boolean healthQueryGetValueEqualNull = false;
                    // Only null counts here. Example: no model or a null value gives
                    // grey_button_text_color; "" or "abc" gives white.
                    healthQueryGetValueEqualNull = (OnlineModelHealthQueryGetValue) == (null);
                // Bits 0x10000 and 0x20000 record the chosen branch in the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(healthQueryGetValueEqualNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read onlineModel.healthQuery.getValue() == null ? @color/grey_button_text_color : @color/white
                    healthQueryGetValueEqualColorGreyButtonTextColorColorWhite = ((healthQueryGetValueEqualNull) ? (getColorFromResource(startConsultationText, R.color.grey_button_text_color)) : (getColorFromResource(startConsultationText, R.color.white)));
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    // read onlineModel.startConsultLabelText
                    androidx.lifecycle.LiveData<java.lang.String> onlineModelStartConsultLabelText = null;
                    if (OnlineModel != null) {
                        onlineModelStartConsultLabelText = OnlineModel.getStartConsultLabelText();
                    }
                    updateLiveDataRegistration(1, onlineModelStartConsultLabelText);


                    if (onlineModelStartConsultLabelText != null) {
                        // read onlineModel.startConsultLabelText.getValue()
                        OnlineModelStartConsultLabelTextGetValue = onlineModelStartConsultLabelText.getValue();
                    }
            }
            // The watcher depends on the model object alone, not on any LiveData, so it is
            // refreshed only when bit 12 or 13 is set.
            if ((dirtyFlags & 0x3000L) != 0) {
                    // With a null model the watcher stays null, so setTextWatcher below gets no
                    // OnTextChanged callback.
                    if (OnlineModel != null) {
                        // reuse the cached listener, pointed at the current model
                        onlineModelHealthQueryTextWatcher = (((healthQueryTextWatcher == null) ? (healthQueryTextWatcher = new OnTextChangedImpl()) : healthQueryTextWatcher).setValue(OnlineModel));
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    // read onlineModel.startConsultationTitle
                    androidx.lifecycle.LiveData<java.lang.Boolean> onlineModelStartConsultationTitle = null;
                    if (OnlineModel != null) {
                        onlineModelStartConsultationTitle = OnlineModel.getStartConsultationTitle();
                    }
                    updateLiveDataRegistration(2, onlineModelStartConsultationTitle);


                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // LiveData reads as false.
                    java.lang.Boolean startConsultationTitleValue = null;
                    if (onlineModelStartConsultationTitle != null) {
                        // read onlineModel.startConsultationTitle.getValue()
                        startConsultationTitleValue = onlineModelStartConsultationTitle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(onlineModel.startConsultationTitle.getValue())
                    OnlineModelStartConsultationTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(startConsultationTitleValue);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    // read onlineModel.selectedCustomerName
                    androidx.lifecycle.LiveData<java.lang.String> onlineModelSelectedCustomerName = null;
                    if (OnlineModel != null) {
                        onlineModelSelectedCustomerName = OnlineModel.getSelectedCustomerName();
                    }
                    updateLiveDataRegistration(3, onlineModelSelectedCustomerName);


                    if (onlineModelSelectedCustomerName != null) {
                        // read onlineModel.selectedCustomerName.getValue()
                        OnlineModelSelectedCustomerNameGetValue = onlineModelSelectedCustomerName.getValue();
                    }


                    // read TextUtils.isEmpty(onlineModel.selectedCustomerName.getValue())
                    boolean OnlineModelSelectedCustomerNameGetValueJVMIsEmpty = false;
                    // isEmpty is true for both null and "", so either gives select_member,
                    // consult_for_family_member and a GONE memberName; any non-empty name gives
                    // select_change, consult_for and VISIBLE.
                    OnlineModelSelectedCustomerNameGetValueJVMIsEmpty = android.text.TextUtils.isEmpty(OnlineModelSelectedCustomerNameGetValue);
                // As with the health query, these bits mark the chosen branch in the local copy
                // only.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(OnlineModelSelectedCustomerNameGetValueJVMIsEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                        // read TextUtils.isEmpty(onlineModel.selectedCustomerName.getValue()) ? @string/select_member : @string/select_change
                        select_FamilyGetResourcesGetStringSelect_FamilyAndroidStringSelect_ChangeSelect_FamilyGetResourcesGetStringSelect_FamilyAndroidStringSelect_Member = ((OnlineModelSelectedCustomerNameGetValueJVMIsEmpty) ? (selectFamilyMember.getResources().getString(R.string.select_member)) : (selectFamilyMember.getResources().getString(R.string.select_change)));
                        // read TextUtils.isEmpty(onlineModel.selectedCustomerName.getValue()) ? @string/consult_for_family_member : @string/consult_for
                        headerConsultHintAndroidStringConsultHintAddGetMemberJVMHeaderConsultHintGetResourcesGetStringConsultForFamilyMemberAndroidStringConsultFor = headerConsultHint.getResources().getString((OnlineModelSelectedCustomerNameGetValueJVMIsEmpty) ? (R.string.consult_for_family_member) : (R.string.consult_for));
                        // the member name is hidden while no member is selected
                        memberNameJVMVisibilityBoolean2Visibility = ((OnlineModelSelectedCustomerNameGetValueJVMIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x3230 joins bits 4, 5 and 9 with 0x3000, so the three values are always read
            // together for the header label.
            if ((dirtyFlags & 0x3230L) != 0) {

                    // read onlineModel.doctorStatus
                    androidx.lifecycle.LiveData<java.lang.Boolean> onlineModelDoctorStatus = null;
                    // read onlineModel.requestStatus
                    androidx.lifecycle.LiveData<java.lang.String> onlineModelRequestStatus = null;
                    // read onlineModel.isFamilyDoc
                    androidx.lifecycle.LiveData<java.lang.Boolean> onlineModelIsFamilyDoc = null;
                    if (OnlineModel != null) {
                        onlineModelDoctorStatus = OnlineModel.getDoctorStatus();
                        onlineModelRequestStatus = OnlineModel.getRequestStatus();
                        onlineModelIsFamilyDoc = OnlineModel.isFamilyDoc();
                    }
                    // Slots 4, 5 and 9 match the onFieldChange cases for these three LiveData.
                    updateLiveDataRegistration(4, onlineModelDoctorStatus);
                    updateLiveDataRegistration(5, onlineModelRequestStatus);
                    updateLiveDataRegistration(9, onlineModelIsFamilyDoc);


                    java.lang.Boolean doctorStatusValue = null;
                    java.lang.Boolean isFamilyDocValue = null;
                    if (onlineModelDoctorStatus != null) {
                        // read onlineModel.doctorStatus.getValue()
                        doctorStatusValue = onlineModelDoctorStatus.getValue();
                    }
                    if (onlineModelRequestStatus != null) {
                        // read onlineModel.requestStatus.getValue()
                        OnlineModelRequestStatusGetValue = onlineModelRequestStatus.getValue();
                    }
                    if (onlineModelIsFamilyDoc != null) {
                        // read onlineModel.isFamilyDoc.getValue()
                        isFamilyDocValue = onlineModelIsFamilyDoc.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(onlineModel.isFamilyDoc.getValue())
                    OnlineModelIsFamilyDocGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isFamilyDocValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(onlineModel.doctorStatus.getValue())
                        OnlineModelDoctorStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(doctorStatusValue);
            }
            // Only this LiveData's bit 6 (plus 0x3000) leads here, so the high-demand container
            // toggles on its own.
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read onlineModel.toShowHighDemandMessage
                    androidx.lifecycle.LiveData<java.lang.Boolean> onlineModelToShowHighDemandMessage = null;
                    if (OnlineModel != null) {
                        onlineModelToShowHighDemandMessage = OnlineModel.getToShowHighDemandMessage();
                    }
                    updateLiveDataRegistration(6, onlineModelToShowHighDemandMessage);


                    java.lang.Boolean toShowHighDemandMessageValue = null;
                    if (onlineModelToShowHighDemandMessage != null) {
                        // read onlineModel.toShowHighDemandMessage.getValue()
                        toShowHighDemandMessageValue = onlineModelToShowHighDemandMessage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(onlineModel.toShowHighDemandMessage.getValue())
                    OnlineModelToShowHighDemandMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(toShowHighDemandMessageValue);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    // read onlineModel.onlineQueryView
                    androidx.lifecycle.LiveData<java.lang.Boolean> onlineModelOnlineQueryView = null;
                    if (OnlineModel != null) {
                        onlineModelOnlineQueryView = OnlineModel.getOnlineQueryView();
                    }
                    updateLiveDataRegistration(7, onlineModelOnlineQueryView);


                    java.lang.Boolean onlineQueryViewValue = null;
                    if (onlineModelOnlineQueryView != null) {
                        // read onlineModel.onlineQueryView.getValue()
                        onlineQueryViewValue = onlineModelOnlineQueryView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(onlineModel.onlineQueryView.getValue())
                    OnlineModelOnlineQueryViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(onlineQueryViewValue);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read onlineModel.highDemandMessage
                    androidx.lifecycle.LiveData<java.lang.String> onlineModelHighDemandMessage = null;
                    if (OnlineModel != null) {
                        onlineModelHighDemandMessage = OnlineModel.getHighDemandMessage();
                    }
                    updateLiveDataRegistration(8, onlineModelHighDemandMessage);


                    if (onlineModelHighDemandMessage != null) {
                        // read onlineModel.highDemandMessage.getValue()
                        OnlineModelHighDemandMessageGetValue = onlineModelHighDemandMessage.getValue();
                    }
            }
            // Bits 10 and 11 share one block because setImageSrc takes both values; the
            // placeholder stays a nullable Integer and is not unboxed.
            if ((dirtyFlags & 0x3c00L) != 0) {

                    // read onlineModel.highDemandMessageIconPlaceHolder
                    androidx.lifecycle.LiveData<java.lang.Integer> onlineModelHighDemandMessageIconPlaceHolder = null;
                    // read onlineModel.highDemandMessageIcon
                    androidx.lifecycle.LiveData<java.lang.String> onlineModelHighDemandMessageIcon = null;
                    if (OnlineModel != null) {
                        onlineModelHighDemandMessageIconPlaceHolder = OnlineModel.getHighDemandMessageIconPlaceHolder();
                        onlineModelHighDemandMessageIcon = OnlineModel.getHighDemandMessageIcon();
                    }
                    updateLiveDataRegistration(10, onlineModelHighDemandMessageIconPlaceHolder);
                    updateLiveDataRegistration(11, onlineModelHighDemandMessageIcon);


                    if (onlineModelHighDemandMessageIconPlaceHolder != null) {
                        // read onlineModel.highDemandMessageIconPlaceHolder.getValue()
                        OnlineModelHighDemandMessageIconPlaceHolderGetValue = onlineModelHighDemandMessageIconPlaceHolder.getValue();
                    }
                    if (onlineModelHighDemandMessageIcon != null) {
                        // read onlineModel.highDemandMessageIcon.getValue()
                        OnlineModelHighDemandMessageIconGetValue = onlineModelHighDemandMessageIcon.getValue();
                    }
            }
        }
        // apply the computed values to the views
        if ((dirtyFlags & 0x3230L) != 0) {

            // The header label is derived from request status, doctor status and the family-doctor
            // flag together.
            com.raldavex.binding.BindingUtilKt.familyDocLable(this.header, OnlineModelRequestStatusGetValue, OnlineModelDoctorStatusGetValue, OnlineModelIsFamilyDocGetValue);
        }
        // Applies the three values from the selectedCustomerName block together; memberName gets
        // the raw name, which may be null.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerConsultHint, headerConsultHintAndroidStringConsultHintAddGetMemberJVMHeaderConsultHintGetResourcesGetStringConsultForFamilyMemberAndroidStringConsultFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, OnlineModelSelectedCustomerNameGetValue);
            this.memberName.setVisibility(memberNameJVMVisibilityBoolean2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectFamilyMember, select_FamilyGetResourcesGetStringSelect_FamilyAndroidStringSelect_ChangeSelect_FamilyGetResourcesGetStringSelect_FamilyAndroidStringSelect_Member);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Only the on-text-changed callback is hooked, with no before/after callbacks or
            // inverse listener; setTextWatcher swaps out the watcher it installed on an earlier
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.healthQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onlineModelHealthQueryTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x3c00L) != 0) {

            com.raldavex.binding.BindingUtilKt.setImageSrc(this.ivHighDemandMessage, OnlineModelHighDemandMessageIconPlaceHolderGetValue, OnlineModelHighDemandMessageIconGetValue);
        }
        // Each visibility toggle has its own bit (6 here, 7 and 2 below), so a change in one
        // LiveData leaves the other containers alone.
        if ((dirtyFlags & 0x3040L) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.mboundView5, OnlineModelToShowHighDemandMessageGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.onlineStartConsultLayout, OnlineModelOnlineQueryViewGetValue);
        }
        // Click listeners are attached only on full invalidation; the callbacks read mOnlineModel
        // at click time, so a model change needs no re-attach.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.selectFamilyMember.setOnClickListener(mSelectMemberCallback);
            this.startConsultationText.setOnClickListener(mStartConsultCallback);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Background and text colour both follow the health query; the colour was resolved
            // against startConsultationText's own resources.
            com.raldavex.binding.BindingUtilKt.setBackground(this.startConsultationText, OnlineModelHealthQueryGetValue);
            com.raldavex.binding.BindingUtilKt.setTextColor(this.startConsultationText, healthQueryGetValueEqualColorGreyButtonTextColorColorWhite);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startConsultationText, OnlineModelStartConsultLabelTextGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.startText, OnlineModelStartConsultationTitleGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighDemandMessage, OnlineModelHighDemandMessageGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for
        // selectFamilyMember, 2 for startConsultationText.
        switch(sourceId) {
            case 1: {
                // onlineModel.changeFamilyMember()
                com.raldavex.jaldenia.chat.viewmodel.ChatViewModel onlineModel = mOnlineModel;
                // onlineModel != null
                boolean onlineModelJavaLangObjectNull = false;
                // The model is read at click time; with no model set the click does nothing.
                onlineModelJavaLangObjectNull = (onlineModel) != (null);
                if (onlineModelJavaLangObjectNull) {
                    onlineModel.changeFamilyMember();
                }
                break;
            }
            case 2: {
                // onlineModel.familyDocRequest()
                com.raldavex.jaldenia.chat.viewmodel.ChatViewModel onlineModel = mOnlineModel;
                // onlineModel != null
                boolean onlineModelJavaLangObjectNull = false;
                // Same guard: without a model, a tap on startConsultationText is ignored.
                onlineModelJavaLangObjectNull = (onlineModel) != (null);
                if (onlineModelJavaLangObjectNull) {
                    onlineModel.familyDocRequest();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Model that edits are forwarded to; retargeted on each pass where bit 12 or 13 is set and
         * a model exists.
         */
        private com.raldavex.jaldenia.chat.viewmodel.ChatViewModel value;
        public OnTextChangedImpl setValue(com.raldavex.jaldenia.chat.viewmodel.ChatViewModel value) {
            this.value = value;
            // Returning null for a null model gives the caller no watcher to install, rather than
            // one pointing at no model.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text and the start, before and count values straight through; the
            // instance is only installed after setValue with a non-null model, so value is set
            // here.
            this.value.healthQueryOnTextChanged(arg0,  arg1,  arg2,  arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-11 (0x1L-0x800L): the onlineModel LiveData fields, in onFieldChange order
        flag 12 (0x1000L): onlineModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}

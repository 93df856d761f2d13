/*
 * Binds the chat screen layout to a ChatViewModel. It maps the inflated view tree into typed
 * fields, observes the view model's LiveData values and pushes them into visibility, text,
 * progress and listeners, and routes three button clicks back to the view model. Changes travel
 * through the mDirtyFlags bit set: setViewModel, invalidateAll and change callbacks set bits under
 * the instance lock, requestRebind schedules executeBindings, and executeBindings takes and clears
 * the bits, then updates only the views whose bits are set. Eight included layout bindings are
 * chained in, so invalidation, pending checks, the lifecycle owner and execution are all passed on
 * to each of them.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * Also acts as the click target for the three OnClickListener callbacks built in the constructor;
 * each callback reports its numeric id to _internalCallbackOnClick, which picks the view model
 * action from that id.
 */
public class JaldeNiaChatScreenBindingImpl extends JaldeNiaChatScreenBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which parent views host included layouts: for each parent slot it lists
     * the include names, the slots their child bindings fill in the bindings array, and the layout
     * to inflate. Slot 0 hosts the status bar at slot 21, slot 2 hosts five layouts at slots 22 to
     * 26, and slots 8 and 10 host one each at 27 and 28.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no binding expression,
     * so mapBindings can still hand them to the constructor; for example main_layout lands in slot
     * 29 and connect_to_doc in slot 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the bindings array; every slot number used in sIncludes, sViewsWithIds
        // and the constructor must be below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"doctor_statusbar"},
            new int[] {21},
            new int[] {com.raldavex.R.layout.doctor_statusbar});
        sIncludes.setIncludes(2, 
            new String[] {"family_doctor_connecting_layout", "doctor_header_alert_info", "connect_to_another_doctor_layout", "item_message_summary_card", "summary_card"},
            new int[] {22, 23, 24, 25, 26},
            new int[] {com.raldavex.R.layout.family_doctor_connecting_layout, com.raldavex.R.layout.doctor_header_alert_info, com.raldavex.R.layout.connect_to_another_doctor_layout, com.raldavex.R.layout.item_message_summary_card, com.raldavex.R.layout.summary_card});
        sIncludes.setIncludes(8, 
            new String[] {"family_doctor_start_consult_layout"},
            new int[] {27},
            new int[] {com.raldavex.R.layout.family_doctor_start_consult_layout});
        sIncludes.setIncludes(10, 
            new String[] {"query_message_item"},
            new int[] {28},
            new int[] {com.raldavex.R.layout.query_message_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.layout_chat_auto_cancelled, 20);
        sViewsWithIds.put(com.raldavex.R.id.main_layout, 29);
        sViewsWithIds.put(com.raldavex.R.id.ably_view, 30);
        sViewsWithIds.put(com.raldavex.R.id.ably_status_image, 31);
        sViewsWithIds.put(com.raldavex.R.id.ably_connection_text, 32);
        sViewsWithIds.put(com.raldavex.R.id.connect_to_another_doc, 33);
        sViewsWithIds.put(com.raldavex.R.id.connect_to_doc, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Click listener for cancelJaldeNiaRequest; its id 3 selects the cancel branch in
     * _internalCallbackOnClick. All three callbacks are final, built once, and attached to their
     * views only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Id 1, attached to the attach-files image; a click calls upLoadDocuments on the current view
     * model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Id 2, attached to the send image; a click calls sendMessage on the current view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * The view from slot 2, parent of the five includes registered for that slot; it is not passed
     * to super, so this class keeps it and only clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnFocusChangeListenerImpl mFocusChangeListener;
    /**
     * Built lazily in executeBindings and reused across passes, being repointed at the current
     * view model each time; mFocusChangeListener follows the same pattern.
     */
    private OnTextChangedImpl mTextChangedListener;

    /**
     * mapBindings walks root once and fills a 35-slot array from the views' binding tags,
     * sIncludes and sViewsWithIds; the private constructor then casts each slot into its field.
     */
    public JaldeNiaChatScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed up is the count of local observable ids, 0 to 17, which match the cases of
     * onFieldChange and the low 18 dirty bits.
     */
    private JaldeNiaChatScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters, and each cast assumes the
        // object in that slot has that type; a wrong slot number gives a ClassCastException or
        // puts the wrong view or null into a field.
        super(bindingComponent, root, 18
            , (com.raldavex.components.widgets.RobotoTextView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.raldavex.databinding.ConnectToAnotherDoctorLayoutBinding) bindings[24]
            , (com.raldavex.jaldenia.chat.ui.views.ConnectAnotherDoctorView) bindings[5]
            , (android.widget.LinearLayout) bindings[33]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[34]
            , (com.raldavex.databinding.JaldeNiaStartConsultLayoutBinding) bindings[27]
            , (com.raldavex.jaldenia.chat.ui.views.StartConsultOnlineLayout) bindings[9]
            , (com.raldavex.jaldenia.chat.ui.views.DoctorProfileStatusbarView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (com.raldavex.databinding.DoctorHeaderAlertInfoBinding) bindings[23]
            , (com.raldavex.jaldenia.chat.ui.views.DoctorBusyView) bindings[4]
            , (com.raldavex.jaldenia.chat.ui.views.DoctorSummaryView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[3]
            , (com.raldavex.databinding.QueryMessageItemBinding) bindings[28]
            , (com.raldavex.jaldenia.chat.ui.views.QueryMessageItemView) bindings[13]
            , (com.raldavex.databinding.DoctorStatusbarBinding) bindings[21]
            , (com.raldavex.databinding.ItemMessageSummaryCardBinding) bindings[25]
            , (com.raldavex.databinding.JaldeNiaConnectingLayoutBinding) bindings[22]
            , (com.raldavex.databinding.SummaryCardBinding) bindings[26]
            , (com.raldavex.jaldenia.chat.ui.views.UpcomingConsultationView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the views sit
        // in fields.
        this.bottomView.setTag(null);
        this.cancelJaldeNiaRequest.setTag(null);
        this.chatRecyclerView.setTag(null);
        // Makes this binding the containing binding of the included one, so a rebind the child
        // requests is scheduled through this binding instead of on its own.
        setContainedBinding(this.connectAnotherDoctor);
        this.connectAnotherDoctorView.setTag(null);
        setContainedBinding(this.consultLayout);
        this.consultLayoutView.setTag(null);
        this.docProfileStatus.setTag(null);
        this.docTypingImage.setTag(null);
        setContainedBinding(this.doctorBusyLayout);
        this.doctorBusyView.setTag(null);
        this.doctorSummaryView.setTag(null);
        this.doctorTyping.setTag(null);
        this.editTextEntryField.setTag(null);
        this.imageViewAttachFiles.setTag(null);
        this.imageViewSend.setTag(null);
        this.layout.setTag(null);
        // Slots 2 and 8 are not handed to super, so they are cast and stored in this class's own
        // fields.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.messageSendContainer.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.queryLayout);
        this.queryMessageView.setTag(null);
        setContainedBinding(this.statusbar);
        setContainedBinding(this.summaryCardView);
        setContainedBinding(this.tipsLayout);
        setContainedBinding(this.upcomingConsultation);
        this.upcomingConsultationView.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.raldavex.generated.callback.OnClickListener(this, 3);
        // Each callback holds only its source id and this binding; _internalCallbackOnClick reads
        // mViewModel at click time, so the listeners stay valid when the view model is replaced.
        mCallback11 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.raldavex.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-invalidation bit and schedules the
        // first executeBindings, which attaches the click listeners and binds every view from
        // whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: bit 0x100000 is part of every mask tested in executeBindings,
        // so this one bit makes every block run and any narrower bits already set add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated separately for all
        // of its views to be rebound as well.
        statusbar.invalidateAll();
        tipsLayout.invalidateAll();
        doctorBusyLayout.invalidateAll();
        connectAnotherDoctor.invalidateAll();
        summaryCardView.invalidateAll();
        upcomingConsultation.invalidateAll();
        consultLayout.invalidateAll();
        queryLayout.invalidateAll();
        // Schedules executeBindings instead of running it at once; further requests made before
        // the pass runs are merged into that one pass.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any included binding has changes not yet applied;
     * the own flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the included-layout bits that no mask in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusbar.hasPendingBindings()) {
            return true;
        }
        if (tipsLayout.hasPendingBindings()) {
            return true;
        }
        if (doctorBusyLayout.hasPendingBindings()) {
            return true;
        }
        if (connectAnotherDoctor.hasPendingBindings()) {
            return true;
        }
        if (summaryCardView.hasPendingBindings()) {
            return true;
        }
        if (upcomingConsultation.hasPendingBindings()) {
            return true;
        }
        if (consultLayout.hasPendingBindings()) {
            return true;
        }
        if (queryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only for an unknown id, so the caller can tell whether this
        // binding consumed the variable.
        boolean variableSet = true;
        // Ids 25 and 50 route to setLastConsultation and setViewModel; each cast is unchecked and
        // throws ClassCastException if the object has another type.
        if (25 == variableId) {
            setLastConsultation((com.raldavex.jaldenia.chat.domain.Consultation) variable);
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
     * Only stores the consultation: no dirty bit is set and no rebind is requested.
     */
    public void setLastConsultation(@Nullable com.raldavex.jaldenia.chat.domain.Consultation LastConsultation) {
        this.mLastConsultation = LastConsultation;
    }

    /**
     * A null view model is accepted; the next pass then drops every LiveData registration and
     * binds default values.
     */
    public void setViewModel(@Nullable com.raldavex.jaldenia.chat.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 19 (0x80000) is part of every view-model mask in executeBindings, so all
            // LiveData are read again and registered against the new instance.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(com.raldavex.BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData in data binding is observed only while a lifecycle owner is set, so the same owner
     * is passed to each included binding; without it, LiveData emissions do not reach the views.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusbar.setLifecycleOwner(lifecycleOwner);
        tipsLayout.setLifecycleOwner(lifecycleOwner);
        doctorBusyLayout.setLifecycleOwner(lifecycleOwner);
        connectAnotherDoctor.setLifecycleOwner(lifecycleOwner);
        summaryCardView.setLifecycleOwner(lifecycleOwner);
        upcomingConsultation.setLifecycleOwner(lifecycleOwner);
        consultLayout.setLifecycleOwner(lifecycleOwner);
        queryLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration (0, 3 to 5, 7 to 12) or an
     * included binding's id, and it equals the index of the dirty bit the chosen handler sets.
     * Returning true means the change matters and a rebind follows; ids not listed return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoctorImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpcomingConsultation((com.raldavex.databinding.SummaryCardBinding) object, fieldId);
            case 2 :
                return onChangeSummaryCardView((com.raldavex.databinding.ItemMessageSummaryCardBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRecycleview((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCountTimer((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCancelLableText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeConnectAnotherDoctor((com.raldavex.databinding.ConnectToAnotherDoctorLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelDoctorTyping((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRequestStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSendMessageView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelToShowAutoCancelledMessageView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsCountDownTimerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelRequestLabelView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeConsultLayout((com.raldavex.databinding.JaldeNiaStartConsultLayoutBinding) object, fieldId);
            case 14 :
                return onChangeStatusbar((com.raldavex.databinding.DoctorStatusbarBinding) object, fieldId);
            case 15 :
                return onChangeQueryLayout((com.raldavex.databinding.QueryMessageItemBinding) object, fieldId);
            case 16 :
                return onChangeTipsLayout((com.raldavex.databinding.JaldeNiaConnectingLayoutBinding) object, fieldId);
            case 17 :
                return onChangeDoctorBusyLayout((com.raldavex.databinding.DoctorHeaderAlertInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id a LiveData emission is reported with; any specific property
     * id returns false and schedules nothing. Every handler below has the same shape and differs
     * only in the bit it sets.
     */
    private boolean onChangeViewModelDoctorImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelDoctorImage, int fieldId) {
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to an included binding and is in none of the masks executeBindings tests;
     * setting it only makes this binding pending so a pass runs, and the child refreshes its own
     * views through executeBindingsOn.
     */
    private boolean onChangeUpcomingConsultation(com.raldavex.databinding.SummaryCardBinding UpcomingConsultation, int fieldId) {
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryCardView(com.raldavex.databinding.ItemMessageSummaryCardBinding SummaryCardView, int fieldId) {
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecycleview(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRecycleview, int fieldId) {
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 only drives the progress value; the bar's visibility comes separately from bit 11.
     */
    private boolean onChangeViewModelCountTimer(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCountTimer, int fieldId) {
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelLableText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCancelLableText, int fieldId) {
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectAnotherDoctor(com.raldavex.databinding.ConnectToAnotherDoctorLayoutBinding ConnectAnotherDoctor, int fieldId) {
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorTyping(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDoctorTyping, int fieldId) {
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelRequestStatus, int fieldId) {
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendMessageView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSendMessageView, int fieldId) {
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 feeds two views with opposite values; see the negation in executeBindings.
     */
    private boolean onChangeViewModelToShowAutoCancelledMessageView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelToShowAutoCancelledMessageView, int fieldId) {
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered under id 11, the one case typed as MutableLiveData; the cast must match the type
     * passed to updateLiveDataRegistration.
     */
    private boolean onChangeViewModelIsCountDownTimerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCountDownTimerVisible, int fieldId) {
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestLabelView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRequestLabelView, int fieldId) {
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultLayout(com.raldavex.databinding.JaldeNiaStartConsultLayoutBinding ConsultLayout, int fieldId) {
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusbar(com.raldavex.databinding.DoctorStatusbarBinding Statusbar, int fieldId) {
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueryLayout(com.raldavex.databinding.QueryMessageItemBinding QueryLayout, int fieldId) {
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipsLayout(com.raldavex.databinding.JaldeNiaConnectingLayoutBinding TipsLayout, int fieldId) {
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorBusyLayout(com.raldavex.databinding.DoctorHeaderAlertInfoBinding DoctorBusyLayout, int fieldId) {
        if (fieldId == com.raldavex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; it runs from the scheduled rebind, not from callers of
     * this class.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0; with no view model, or with a null or empty
        // LiveData, these defaults are what the views receive.
        java.lang.String viewModelDoctorImageValue = null;
        // Read once into a local so that a concurrent setViewModel cannot swap the instance
        // partway through this pass.
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDoctorImage = null;
        java.lang.String viewModelCancelLableTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCountDownTimerVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRecycleview = null;
        OnTextChangedImpl viewModelEditTextchatTextChanged = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendMessageView = null;
        int viewModelCountTimerGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountTimer = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCancelLableText = null;
        boolean viewModelDoctorTypingValue2 = false;
        java.lang.String viewModelRequestStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRequestStatus = null;
        boolean viewModelToShowAutoCancelledMessageViewGetValueNull = false;
        boolean viewModelRecycleviewValue2 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelToShowAutoCancelledMessageView = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDoctorTyping = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRequestLabelView = null;
        boolean viewModelIsCountDownTimerVisibleGetValue = false;
        boolean viewModelSendMessageViewValue2 = false;
        boolean viewModelRequestLabelViewValue2 = false;
        boolean viewModelToShowAutoCancelledMessageViewGetValue = false;
        OnFocusChangeListenerImpl viewModelOnTargetFocusChanged = null;

        // 0x181fb9 is bits 20 and 19 plus the ten LiveData bits (0, 3 to 5, 7 to 12). Example: a
        // doctorTyping emission alone gives 0x80, which passes here and then only the 0x180080
        // block, so only the doctorTyping view is updated.
        if ((dirtyFlags & 0x181fb9L) != 0) {
                if ((dirtyFlags & 0x180001L) != 0) {
                        if (viewModel != null) {
                                viewModelDoctorImage = viewModel.getDoctorImage();
                        }
                        // Called even with null: it moves the id-0 observer to the current
                        // LiveData, or removes it when the view model or LiveData is null, so a
                        // replaced view model stops driving this view.
                        updateLiveDataRegistration(0, viewModelDoctorImage);


                        if (viewModelDoctorImage != null) {
                            viewModelDoctorImageValue = viewModelDoctorImage.getValue();
                        }
                }
                if ((dirtyFlags & 0x180008L) != 0) {


                        if (viewModel != null) {
                                viewModelRecycleview = viewModel.getRecycleview();
                        }
                        updateLiveDataRegistration(3, viewModelRecycleview);


                        if (viewModelRecycleview != null) {
                            // safeUnbox turns a null Boolean into false instead of throwing, so an
                            // unset value reads as false.
                            viewModelRecycleviewValue2 = ViewDataBinding.safeUnbox(viewModelRecycleview.getValue());
                        }
                    }
                if ((dirtyFlags & 0x180010L) != 0) {


                        if (viewModel != null) {
                                // read viewModel.getCountTimer()
                                viewModelCountTimer = viewModel.getCountTimer();
                        }
                        updateLiveDataRegistration(4, viewModelCountTimer);


                        // A null Integer unboxes to 0, which then becomes the progress value.
                        if (viewModelCountTimer != null) {
                            // read viewModel.getCountTimer().getValue()
                            viewModelCountTimerGetValue = ViewDataBinding.safeUnbox(viewModelCountTimer.getValue());
                        }
                    }
                // The listener stubs depend only on which view model instance is set, so they are
                // refreshed only on full invalidation or a new view model.
                if ((dirtyFlags & 0x180000L) != 0) {


                        // setValue returns null for a null view model, so no text watcher is
                        // installed; otherwise the same stub object is repointed and reused.
                        if (viewModel != null) {
                            // read viewModel.chatTextChanged
                            viewModelEditTextchatTextChanged = (((mTextChangedListener == null) ? (mTextChangedListener = new OnTextChangedImpl()) : mTextChangedListener).setValue(viewModel));
                        }
                        if (viewModel != null) {
                            // read viewModel::onTargetFocusChanged
                            viewModelOnTargetFocusChanged = (((mFocusChangeListener == null) ? (mFocusChangeListener = new OnFocusChangeListenerImpl()) : mFocusChangeListener).setValue(viewModel));
                        }
                    }
                if ((dirtyFlags & 0x180020L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.getCancelLableText()
                                viewModelCancelLableText = viewModel.getCancelLableText();
                        }
                        updateLiveDataRegistration(5, viewModelCancelLableText);


                        if (viewModelCancelLableText != null) {
                            // read viewModel.getCancelLableText().getValue()
                            viewModelCancelLableTextValue = viewModelCancelLableText.getValue();
                        }
                    }
                if ((dirtyFlags & 0x180080L) != 0) {


                        if (viewModel != null) {
                                // read viewModel.getDoctorTyping()
                                viewModelDoctorTyping = viewModel.getDoctorTyping();
                        }
                        updateLiveDataRegistration(7, viewModelDoctorTyping);


                        if (viewModelDoctorTyping != null) {
                            // read viewModel.getDoctorTyping().getValue()
                            viewModelDoctorTypingValue2 = ViewDataBinding.safeUnbox(viewModelDoctorTyping.getValue());
                        }
                    }
                if ((dirtyFlags & 0x180100L) != 0) {


                        if (viewModel != null) {
                                // read viewModel.getRequestStatus()
                                viewModelRequestStatus = viewModel.getRequestStatus();
                        }
                        updateLiveDataRegistration(8, viewModelRequestStatus);


                        if (viewModelRequestStatus != null) {
                            // read viewModel.getRequestStatus().getValue()
                            viewModelRequestStatusGetValue = viewModelRequestStatus.getValue();
                        }
                    }
                if ((dirtyFlags & 0x180200L) != 0) {



                        if (viewModel != null) {
                                // read viewModel.getSendMessageView()
                                viewModelSendMessageView = viewModel.getSendMessageView();
                        }
                        updateLiveDataRegistration(9, viewModelSendMessageView);


                        if (viewModelSendMessageView != null) {
                            // read viewModel.getSendMessageView().getValue()
                            viewModelSendMessageViewValue2 = ViewDataBinding.safeUnbox(viewModelSendMessageView.getValue());
                        }
                    }
                if ((dirtyFlags & 0x180400L) != 0) {



                        if (viewModel != null) {
                                // read viewModel.getToShowAutoCancelledMessageView()
                                viewModelToShowAutoCancelledMessageView = viewModel.getToShowAutoCancelledMessageView();
                        }
                        updateLiveDataRegistration(10, viewModelToShowAutoCancelledMessageView);


                        if (viewModelToShowAutoCancelledMessageView != null) {
                            // read viewModel.getToShowAutoCancelledMessageView().getValue()
                            viewModelToShowAutoCancelledMessageViewGetValue = ViewDataBinding.safeUnbox(viewModelToShowAutoCancelledMessageView.getValue());
                        }


                        // The negation is taken after unboxing, so an empty value gives false for
                        // the notice and true for bottomView; the two views always receive
                        // opposite flags.
                        viewModelToShowAutoCancelledMessageViewGetValueNull = !viewModelToShowAutoCancelledMessageViewGetValue;
                    }
                if ((dirtyFlags & 0x180800L) != 0) {



                        if (viewModel != null) {
                                // read viewModel.isCountDownTimerVisible()
                                viewModelIsCountDownTimerVisible = viewModel.isCountDownTimerVisible();
                        }
                        // Uses id 11 so that emissions arrive at the MutableLiveData case of
                        // onFieldChange.
                        updateLiveDataRegistration(11, viewModelIsCountDownTimerVisible);


                        if (viewModelIsCountDownTimerVisible != null) {
                            // read viewModel.isCountDownTimerVisible().getValue()
                            viewModelIsCountDownTimerVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsCountDownTimerVisible.getValue());
                        }
                    }
                if ((dirtyFlags & 0x181000L) != 0) {



                        if (viewModel != null) {
                                // read viewModel.getRequestLabelView()
                                viewModelRequestLabelView = viewModel.getRequestLabelView();
                        }
                        updateLiveDataRegistration(12, viewModelRequestLabelView);


                        if (viewModelRequestLabelView != null) {
                            // read viewModel.getRequestLabelView().getValue()
                            viewModelRequestLabelViewValue2 = ViewDataBinding.safeUnbox(viewModelRequestLabelView.getValue());
                        }
                    }
            }
        // Views are written only after all reads, and each write is guarded by the same mask as
        // its read, so a value not read in this pass is never applied with its default.
        if ((dirtyFlags & 0x181000L) != 0) {

            // The request-label flag is passed to goneIfNotNull for the cancel button; the
            // button's text is set from a different LiveData at the end of this method.
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.cancelJaldeNiaRequest, viewModelRequestLabelViewValue2);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // Passes the doctor image value, possibly null, to docImage for the typing indicator
            // image.
            com.raldavex.binding.BindingUtilKt.docImage(this.docTypingImage, viewModelDoctorImageValue);
        }
        // The custom views receive the view model object itself; this happens only when the
        // instance changes or everything is invalidated, not on single LiveData emissions.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.connectAnotherDoctorView.setMyViewModel(viewModel);
            this.consultLayoutView.setOnlineModel(viewModel);
            this.docProfileStatus.setDocProfileViewModel(viewModel);
            this.doctorBusyView.setMyViewModel(viewModel);
            this.doctorSummaryView.setMyViewModel(viewModel);
            // Both the focus listener and the text watcher come from the reused stubs, and both
            // are null when no view model is set.
            this.editTextEntryField.setOnFocusChangeListener(viewModelOnTargetFocusChanged);
            // Only the on-text-changed callback is supplied; the before and after callbacks and
            // the inverse listener are null, so no two-way text binding is set up.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEntryField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelEditTextchatTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            this.queryMessageView.setMyViewModel(viewModel);
            this.tipsLayout.setMyViewModel(viewModel);
            this.upcomingConsultationView.setMyViewModel(viewModel);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.bottomView, viewModelToShowAutoCancelledMessageViewGetValueNull);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.layoutChatAutoCancelled, viewModelToShowAutoCancelledMessageViewGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.chatRecyclerView, viewModelRecycleviewValue2);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.doctorTyping, viewModelDoctorTypingValue2);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.messageSendContainer, viewModelSendMessageViewValue2);
        }
        // Only bit 20 attaches the click listeners; they hold no view model reference, so setting
        // a new view model needs no reattachment.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.cancelJaldeNiaRequest.setOnClickListener(mCallback13);
            this.imageViewAttachFiles.setOnClickListener(mCallback11);
            this.imageViewSend.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // The request status string, possibly null, is passed along with the grey background
            // colour resolved from resources at bind time.
            com.raldavex.binding.BindingUtilKt.bindProductDetails(this.layout, viewModelRequestStatusGetValue, getColorFromResource(this.layout, R.color.background_grey));
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // Progress and visibility of the same bar come from separate LiveData and bits, so
            // either one can change without the other being rebound.
            this.progressBar.setProgress(viewModelCountTimerGetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.progressBar, viewModelIsCountDownTimerVisibleGetValue);
        }
        // Runs on every pass whatever this binding's flags are; each included binding applies only
        // the changes it has pending.
        executeBindingsOn(statusbar);
        executeBindingsOn(tipsLayout);
        executeBindingsOn(doctorBusyLayout);
        executeBindingsOn(connectAnotherDoctor);
        executeBindingsOn(summaryCardView);
        executeBindingsOn(upcomingConsultation);
        executeBindingsOn(consultLayout);
        executeBindingsOn(queryLayout);
        // Applied after the included bindings have run; the text is the cancel label's current
        // value, or null when there is none.
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelJaldeNiaRequest, viewModelCancelLableTextValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getCancelLableText() != null
        boolean viewModelCancelLableTextJavaLangObjectNull = false;
        // viewModel.getCancelLableText()
        androidx.lifecycle.LiveData<java.lang.String> viewModelCancelLableText = null;


        // sourceId is the id each callback received in the constructor; an id with no case does
        // nothing, and each branch ignores the click when no view model is set.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getCancelLableText()
                    viewModelCancelLableText = viewModel.getCancelLableText();

                    // viewModel.getCancelLableText() != null
                    viewModelCancelLableTextJavaLangObjectNull = (viewModelCancelLableText) != (null);
                    if (viewModelCancelLableTextJavaLangObjectNull) {


                        // Passes the label's current value, which may be null, to cancelApi; when
                        // the LiveData object itself is null the call is skipped.
                        viewModel.cancelApi(viewModelCancelLableText.getValue());
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.upLoadDocuments();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendMessage();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that receives text changes; set only through setValue.
         */
        private com.raldavex.jaldenia.chat.viewmodel.ChatViewModel value;
        /**
         * Returns null for a null view model so the caller installs no watcher; otherwise returns
         * this same object, which lets executeBindings reuse it.
         */
        public OnTextChangedImpl setValue(com.raldavex.jaldenia.chat.viewmodel.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the text and the start, before and count arguments of the text change
            // unchanged to chatTextChanged.
            this.value.chatTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, used for focus changes on the message entry field.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.raldavex.jaldenia.chat.viewmodel.ChatViewModel value;
        public OnFocusChangeListenerImpl setValue(com.raldavex.jaldenia.chat.viewmodel.ChatViewModel value) {
            this.value = value;
            // Null in gives null out, which clears the entry field's focus listener when no view
            // model is set.
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards the view and its new focus state to onTargetFocusChanged on the stored view
            // model.
            this.value.onTargetFocusChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doctorImage
        flag 1 (0x2L): upcomingConsultation
        flag 2 (0x4L): summaryCardView
        flag 3 (0x8L): viewModel.recycleview
        flag 4 (0x10L): viewModel.countTimer
        flag 5 (0x20L): viewModel.cancelLableText
        flag 6 (0x40L): connectAnotherDoctor
        flag 7 (0x80L): viewModel.doctorTyping
        flag 8 (0x100L): viewModel.requestStatus
        flag 9 (0x200L): viewModel.sendMessageView
        flag 10 (0x400L): viewModel.toShowAutoCancelledMessageView
        flag 11 (0x800L): viewModel.isCountDownTimerVisible
        flag 12 (0x1000L): viewModel.requestLabelView
        flag 13 (0x2000L): consultLayout
        flag 14 (0x4000L): statusbar
        flag 15 (0x8000L): queryLayout
        flag 16 (0x10000L): tipsLayout
        flag 17 (0x20000L): doctorBusyLayout
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}

/*
 * Binds the appointment-confirmation layout to an AppointmentRequest and a
 * CallConsultationConfirmationViewModel. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock,
 * copies the appointment and doctor fields onto the views, and routes the status and photo through
 * helper adapters. Only after invalidateAll does it also attach the eight click listeners. Each
 * listener carries a source id that _internalCallbackOnClick maps to one view-model call, and the
 * view model is read when the click happens rather than when binding runs.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.jaldenia.schedulecall.model.AppointmentRequest;
import com.raldavex.jaldenia.schedulecall.viewmodel.CallConsultationConfirmationViewModel;
import com.raldavex.generated.callback.OnClickListener;

/**
 * Implements the callback Listener interface so the eight OnClickListener objects built in the
 * constructor can route their clicks back into _internalCallbackOnClick on this binding.
 */
public class CallConsultationConfirmedBindingImpl extends CallConsultationConfirmedBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only five views are found by resource id; mapBindings puts each into the given index of the
     * 29-slot array, e.g. schedule_appointment lands in slot 28 and is then cast to RobotoTextView
     * in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_to_calendar_text, 24);
        sViewsWithIds.put(R.id.event_added_text, 25);
        sViewsWithIds.put(R.id.secure_icon, 26);
        sViewsWithIds.put(R.id.upload_document, 27);
        sViewsWithIds.put(R.id.schedule_appointment, 28);
    }
    /**
     * The root ScrollView from slot 0 is held here because the superclass constructor receives no
     * argument for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * A field's number does not match the source id it carries, e.g. mCallback50 carries 3; the
     * constructor shows each pairing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Bit 0x1 marks data changed, 0x2 the view model changed and 0x4 a full invalidation; the
     * all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into a 29-element array, slots 0 to 28, whose indices
     * the private constructor relies on.
     */
    public CallConsultationConfirmedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Views are passed in the exact order of the superclass constructor's parameters; the 0 means
     * no observable fields are watched, which matches onFieldChange always returning false.
     */
    private CallConsultationConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[12]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[13]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[27]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clears each view's tag after mapBindings has located it, leaving the tags unset on the
        // views this binding holds.
        this.addToCalendarView.setTag(null);
        this.appointmentDate.setTag(null);
        this.appointmentTime.setTag(null);
        this.availBenefitLayout.setTag(null);
        this.benefitOrDocText.setTag(null);
        this.bookHealthCheckupBenefit.setTag(null);
        this.callUsLayout.setTag(null);
        this.cancelAppointment.setTag(null);
        this.chatWithUsLayout.setTag(null);
        this.closeImageview.setTag(null);
        this.consultationDescription.setTag(null);
        this.consultationFor.setTag(null);
        this.consultationTitle.setTag(null);
        this.doctorInfo.setTag(null);
        this.doctorName.setTag(null);
        this.doctorType.setTag(null);
        this.valroVoBenefit.setTag(null);
        this.imageviewBackground.setTag(null);
        this.instructionToFollowLayout.setTag(null);
        // Slot 0 is the root ScrollView, kept in this class rather than passed to the superclass.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.orderMedicineBenefit.setTag(null);
        this.viewmoreTextview.setTag(null);
        this.weCanHelpYouLayout.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 8);
        // Source ids 1 to 8 are the case labels in _internalCallbackOnClick, e.g. mCallback50 with
        // id 3 ends in bookHealthCheckupBenefit() when bookHealthCheckupBenefit is clicked.
        mCallback50 = new OnClickListener(this, 3);
        mCallback48 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 4);
        mCallback49 = new OnClickListener(this, 2);
        mCallback52 = new OnClickListener(this, 5);
        mCallback54 = new OnClickListener(this, 7);
        mCallback53 = new OnClickListener(this, 6);
        // Schedules the first pass; bit 0x4 satisfies both the data test (0x5) and the listener
        // test (0x4) in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; that loses
                // nothing because 0x4 alone already rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        // Asks the binding framework to run executeBindings on its next pass instead of updating
        // the views right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 alone, even though that bit changes no view in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setData((com.raldavex.jaldenia.schedulecall.model.AppointmentRequest) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.raldavex.jaldenia.schedulecall.viewmodel.CallConsultationConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AppointmentRequest Data) {
        // The field is assigned before the bit is set, so a pass that sees bit 0x1 reads the new
        // value from mData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 12, that setVariable maps to setData.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CallConsultationConfirmationViewModel ViewModel) {
        // Bit 0x2 is never tested in executeBindings; clicks read mViewModel directly, so a new
        // view model takes effect on the next click with no view update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String dataDoctor_detailsRole = null;
        java.lang.String dataDoctor_detailsPhoto = null;
        java.lang.String dataStatus_message = null;
        java.lang.String dataCustomer_name = null;
        java.lang.String dataDate = null;
        java.lang.String dataMobile_number = null;
        java.lang.String dataStatus = null;
        com.raldavex.jaldenia.schedulecall.model.AppointmentDoctor dataDoctor_details = null;
        java.lang.String dataDoctor_detailsName = null;
        boolean dataStatusNull = false;
        boolean dataDoctor_detailsPhotoNull = false;
        java.lang.String dataStatus1 = null;
        java.lang.String dataDoctor_detailsPhoto1 = null;
        // mData is read once, so every value in this pass comes from the same request even if
        // setData runs meanwhile.
        com.raldavex.jaldenia.schedulecall.model.AppointmentRequest data = mData;

        // 0x5 means the data bit 0x1 or the invalidate bit 0x4; a view-model change alone, 0x2,
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every field stays null, so the status becomes "" below and the
                // text views get null.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.mobile_number
                    dataMobile_number = data.getMobile_number();
                    // read data.doctor_details
                    dataDoctor_details = data.getDoctor_details();
                    // read data.status_message
                    dataStatus_message = data.getStatus_message();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.customer_name
                    dataCustomer_name = data.getCustomer_name();
                    // read data.status
                    dataStatus = data.getStatus();
                }


                // Missing doctor details leave role, photo and name null, so doctorName and
                // doctorType get null text and setImage gets "".
                if (dataDoctor_details != null) {
                    // read data.doctor_details.role
                    dataDoctor_detailsRole = dataDoctor_details.getRole();
                    // read data.doctor_details.photo
                    dataDoctor_detailsPhoto = dataDoctor_details.getPhoto();
                    // read data.doctor_details.name
                    dataDoctor_detailsName = dataDoctor_details.getName();
                }


                // read data.status == null
                dataStatusNull = (dataStatus) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataStatusNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.doctor_details.photo == null
                dataDoctor_detailsPhotoNull = (dataDoctor_detailsPhoto) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataDoctor_detailsPhotoNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read dataStatusNull?"":data.status
                dataStatus1 = (dataStatusNull) ? "" : dataStatus;
                // read dataDoctor_detailsPhotoNull?"":data.doctor_details.photo
                dataDoctor_detailsPhoto1 = (dataDoctor_detailsPhotoNull) ? "" : dataDoctor_detailsPhoto;

        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // dataStatus1 is the status, or "" when it is null. For data whose status is null,
                // the seven status-driven helpers here get "", while status_message still reaches
                // consultationDescription as null.
                com.raldavex.binding.CallConsultationBindingKt.addCalender(this.addToCalendarView, dataStatus1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentDate, dataDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentTime, dataTime);
                com.raldavex.binding.CallConsultationBindingKt.goneAvailBenfit(this.availBenefitLayout, dataStatus1);
                com.raldavex.binding.CallConsultationBindingKt.avilbleBenfittitle(this.benefitOrDocText, dataStatus1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultationDescription, dataStatus_message);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultationFor, dataCustomer_name);
                com.raldavex.binding.CallConsultationBindingKt.title(this.consultationTitle, dataStatus1);
                com.raldavex.binding.CallConsultationBindingKt.gonePersonalDoc(this.doctorInfo, dataStatus1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorName, dataDoctor_detailsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorType, dataDoctor_detailsRole);
                // Receives the photo, or "" when there is no photo, so setImage never gets null.
                com.raldavex.binding.CallConsultationBindingKt.setImage(this.imageviewBackground, dataDoctor_detailsPhoto1);
                com.raldavex.binding.CallConsultationBindingKt.showHideCancel(this.instructionToFollowLayout, dataStatus1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, dataMobile_number);
                com.raldavex.binding.CallConsultationBindingKt.showHideCancelView(this.weCanHelpYouLayout, dataStatus1);
        }
        // Listeners are attached only on bit 0x4, that is after invalidateAll; setData and
        // setViewModel never attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bookHealthCheckupBenefit.setOnClickListener(mCallback50);
            this.callUsLayout.setOnClickListener(mCallback53);
            this.cancelAppointment.setOnClickListener(mCallback55);
            this.chatWithUsLayout.setOnClickListener(mCallback54);
            this.closeImageview.setOnClickListener(mCallback48);
            this.valroVoBenefit.setOnClickListener(mCallback51);
            this.orderMedicineBenefit.setOnClickListener(mCallback49);
            this.viewmoreTextview.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 8 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.raldavex.jaldenia.schedulecall.viewmodel.CallConsultationConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model was copied into a local, so it cannot become null between this
                // check and the call; with no view model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.raldavex.jaldenia.schedulecall.viewmodel.CallConsultationConfirmationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.orderMedicineBenefit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.raldavex.jaldenia.schedulecall.viewmodel.CallConsultationConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.bookHealthCheckupBenefit();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.raldavex.jaldenia.schedulecall.viewmodel.CallConsultationConfirmationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.valroVoBenefit();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.raldavex.jaldenia.schedulecall.viewmodel.CallConsultationConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.viewmore();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.raldavex.jaldenia.schedulecall.viewmodel.CallConsultationConfirmationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 6 comes from mCallback53, which is attached to callUsLayout.
                    viewModel.call();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.raldavex.jaldenia.schedulecall.viewmodel.CallConsultationConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chatUs();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.raldavex.jaldenia.schedulecall.viewmodel.CallConsultationConfirmationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 8 comes from mCallback55, which is attached to the cancelAppointment text
                    // view.
                    viewModel.cancelAppointment();
                }
                break;
            }
        }
    }

}

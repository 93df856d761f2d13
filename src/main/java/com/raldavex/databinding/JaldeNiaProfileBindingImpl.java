/*
 * Applies a JaldeNiaModel and a JaldeNiaInformationViewModel to the doctor profile views and to
 * two included layouts. Setters and observer callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the inputs
 * whose bits are set, writes the views, and finally runs the nested bindings. The view model's
 * doctor image and chat timings LiveData are observed through local field slots 0 and 1, and the
 * two nested bindings through slots 2 and 3. The lifecycle owner is passed down to both nested
 * bindings.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.intermediate.model.ChatTimings;
import com.raldavex.jaldenia.intermediate.model.JaldeNiaModel;
import com.raldavex.jaldenia.intermediate.viewmodel.JaldeNiaInformationViewModel;

import java.util.List;

public class JaldeNiaProfileBindingImpl extends JaldeNiaProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout linearLayout;
    /**
     * Bits: 0x1 is the doctor image LiveData, 0x2 the chat timings LiveData, 0x4 the benefit
     * binding, 0x8 the profile info binding, 0x10 the model, 0x20 the view model and 0x40
     * everything. The value starts as all ones until the constructor's invalidateAll replaces it
     * with 0x40.
     */
    private long mDirtyFlags = -1L;
    static {
        // The bindings array has 22 slots. The two entries below say that the views in slots 2 and
        // 3 each contain an included layout, whose binding goes to slot 14 and slot 13
        // respectively.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
                2, new String[] {"family_doctor_benefit_layout"},
                new int[] {14},
                new int[] {R.layout.family_doctor_benefit_layout});
        sIncludes.setIncludes(
                3, new String[] {"doctor_profile_info"},
                new int[] {13},
                new int[] {R.layout.doctor_profile_info});
        // Views looked up by id take slots 15 to 21, and mapBindings fills the remaining slots
        // from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 15);
        sViewsWithIds.put(R.id.layout, 16);
        sViewsWithIds.put(R.id.back_arrow, 17);
        sViewsWithIds.put(R.id.back_profile_close, 18);
        sViewsWithIds.put(R.id.username, 19);
        sViewsWithIds.put(R.id.arrow_icon, 20);
        sViewsWithIds.put(R.id.timing_listview, 21);
    }

    public JaldeNiaProfileBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private JaldeNiaProfileBindingImpl(final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // There are 4 local fields: the two LiveData slots and the two nested bindings. The
        // argument order follows the parent constructor, so for example slot 9 becomes about and
        // slot 20 becomes arrowIcon.
        super(bindingComponent, root, 4
                , (RobotoTextView) bindings[9]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[20]
                , (RobotoTextView) bindings[6]
                , (LinearLayout) bindings[17]
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[12]
                , (RobotoTextView) bindings[5]
                , (JaldeNiaBenefitLayoutBinding) bindings[14]
                , (ImageView) bindings[1]
                , (CardView) bindings[3]
                , (LinearLayout) bindings[4]
                , (RobotoTextView) bindings[10]
                , (RobotoTextView) bindings[11]
                , (RelativeLayout) bindings[16]
                , (CoordinatorLayout) bindings[0]
                , (DoctorProfileInfoBinding) bindings[13]
                , (NestedScrollView) bindings[15]
                , (ExpandableHeightListView) bindings[21]
                , (RobotoTextView) bindings[19]
                , (RobotoTextView) bindings[7]
                );
        // The tags on bound views are cleared once mapBindings has located them.
        this.about.setTag(null);
        this.aboutInfoLayout.setTag(null);
        this.avgRating.setTag(null);
        this.chatAvailabilityTimingsView.setTag(null);
        this.consultationCount.setTag(null);
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding. profileInfoLayout is registered the same way below.
        setContainedBinding(this.doctorBenefitView);
        this.doctorImage.setTag(null);
        this.doctorInfoCardView.setTag(null);
        this.doctorRating.setTag(null);
        this.education.setTag(null);
        this.funFact.setTag(null);
        this.mainLayout.setTag(null);
        // Slot 2 is the linear layout that wraps the benefit include. It has no public field, so
        // it is kept here.
        this.linearLayout = (LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        setContainedBinding(this.profileInfoLayout);
        this.waitingTime.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also invalidates both nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because every block in
                // executeBindings tests for 0x40 and so bit 0x40 alone forces a full pass.
                mDirtyFlags = 64L;
        }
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
        // A pending child counts as pending here, since executeBindings runs both children at its
        // end.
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
        // 26 and 50 are the ids this class uses for model and viewModel, the same ones it passes
        // to notifyPropertyChanged. Any other id returns false.
        if (26 == variableId) {
            setModel((JaldeNiaModel) variable);
        }
        else if (50 == variableId) {
            setViewModel((JaldeNiaInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable JaldeNiaModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only 0x10 is set, so the next pass rewrites the model's text fields and the profile
            // info include, and leaves views driven by the view model alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable JaldeNiaInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 reaches every view-model block, so the LiveData registrations are redone
            // against the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested bindings observe their LiveData with the same owner as this
        // binding.
        profileInfoLayout.setLifecycleOwner(lifecycleOwner);
        doctorBenefitView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the indices given to updateLiveDataRegistration and the field
        // count of 4. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoctorImage((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelChatTimings((LiveData<List<ChatTimings>>) object, fieldId);
            case 2 :
                return onChangeDoctorBenefitView((JaldeNiaBenefitLayoutBinding) object, fieldId);
            case 3 :
                return onChangeProfileInfoLayout((DoctorProfileInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoctorImage(LiveData<String> ViewModelDoctorImage, int fieldId) {
        // Only field id 0 marks the bit. Any other field id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatTimings(LiveData<List<ChatTimings>> ViewModelChatTimings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorBenefitView(JaldeNiaBenefitLayoutBinding DoctorBenefitView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileInfoLayout(DoctorProfileInfoBinding ProfileInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQualification = null;
        java.lang.String viewModelDoctorImageGetValue = null;
        java.lang.String modelFunFact = null;
        com.raldavex.jaldenia.intermediate.model.JaldeNiaModel model = mModel;
        java.lang.String modelConsultationsCount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDoctorImage = null;
        java.lang.String modelAvgRating = null;
        java.lang.String modelDescription = null;
        androidx.lifecycle.LiveData<java.util.List<com.raldavex.jaldenia.intermediate.model.ChatTimings>> viewModelChatTimings = null;
        boolean viewModelChatTimingsNotEmpty = false;
        int viewModelChatTimingsGetValueSize = 0;
        int viewModelChatTimingsNotEmptyViewVISIBLEViewGONE = 0;
        int viewModelChatTimingsNotEmptyViewGONEViewVISIBLE = 0;
        com.raldavex.jaldenia.intermediate.viewmodel.JaldeNiaInformationViewModel viewModel = mViewModel;
        java.util.List<com.raldavex.jaldenia.intermediate.model.ChatTimings> viewModelChatTimingsGetValue = null;
        java.lang.String modelAvgWaitingTime = null;
        boolean viewModelHideAboutInformation = false;

        // 0x50 means a new model or a full pass. With a null model every text value stays null and
        // is written that way.
        if ((dirtyFlags & 0x50L) != 0) {
                if (model != null) {
                    modelQualification = model.getQualification();
                    modelFunFact = model.getFun_fact();
                    modelDescription = model.getDescription();
                    modelConsultationsCount = model.getConsultations_count();
                    modelAvgRating = model.getAvg_rating();
                    modelAvgWaitingTime = model.getAvg_waiting_time();
                }
        }
        // 0x63 covers any view-model input: a full pass, a new view model, or either observed
        // LiveData.
        if ((dirtyFlags & 0x63L) != 0) {



                // 0x61 example: if only the image LiveData changed (0x1), this block runs but the
                // chat timings block does not.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.doctorImage
                            viewModelDoctorImage = viewModel.getDoctorImage();
                        }
                        // Registers slot 0 on the current LiveData and replaces any earlier one.
                        // Passing null drops the observer.
                        updateLiveDataRegistration(0, viewModelDoctorImage);


                        if (viewModelDoctorImage != null) {
                            // read viewModel.doctorImage.getValue()
                            viewModelDoctorImageGetValue = viewModelDoctorImage.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.chatTimings
                            viewModelChatTimings = viewModel.getChatTimings();
                        }
                        updateLiveDataRegistration(1, viewModelChatTimings);


                        if (viewModelChatTimings != null) {
                            // read viewModel.chatTimings.getValue()
                            viewModelChatTimingsGetValue = viewModelChatTimings.getValue();
                        }


                        // Example: a list of three entries gives size 3, so the timings view is
                        // shown and the rating view is hidden. A null list keeps size 0 and does
                        // the reverse.
                        if (viewModelChatTimingsGetValue != null) {
                            // read viewModel.chatTimings.getValue().size()
                            viewModelChatTimingsGetValueSize = viewModelChatTimingsGetValue.size();
                        }
                        // a missing list counts as empty
                        viewModelChatTimingsNotEmpty = viewModelChatTimingsGetValueSize > 0;
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelChatTimingsNotEmpty) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.chatTimings.getValue().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelChatTimingsNotEmptyViewVISIBLEViewGONE = ((viewModelChatTimingsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.chatTimings.getValue().size() > 0 ? View.GONE : View.VISIBLE
                        viewModelChatTimingsNotEmptyViewGONEViewVISIBLE = ((viewModelChatTimingsNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Stays false when there is no view model.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hideAboutInformation
                            viewModelHideAboutInformation = viewModel.getHideAboutInformation();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // This uses the same 0x50 test as the read step, so these are exactly the values just
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.about, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgRating, modelAvgRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultationCount, modelConsultationsCount);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.education, modelQualification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.funFact, modelFunFact);

            // The whole model, which may be null, goes to the profile info include, which applies
            // it in executeBindingsOn below.
            this.profileInfoLayout.setSubBinding(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitingTime, modelAvgWaitingTime);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both calls take only view-model values, so they run on 0x60. The benefit include
            // receives the view model itself, which may be null.
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.aboutInfoLayout, viewModelHideAboutInformation);

            this.doctorBenefitView.setViewModelBenefits(viewModel);
        }
        // The two views get opposite visibilities from the same list-size check.
        if ((dirtyFlags & 0x62L) != 0) {
            this.chatAvailabilityTimingsView.setVisibility(viewModelChatTimingsNotEmptyViewVISIBLEViewGONE);

            this.doctorRating.setVisibility(viewModelChatTimingsNotEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Receives null when there is no view model, no image LiveData, or no value in it yet.
            com.raldavex.binding.BindingUtilKt.setImageUrl(this.doctorImage, viewModelDoctorImageGetValue);
        }
        // The children run last so they see the model and view model just handed to them in this
        // pass.
        executeBindingsOn(profileInfoLayout);
        executeBindingsOn(doctorBenefitView);
    }
}

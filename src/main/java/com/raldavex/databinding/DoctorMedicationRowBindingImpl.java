/*
 * Fills a medication row from one MedicationsDomain. Name and dose go to one text view, route and
 * instructions to the description, the day count to the morning label, and the number of times to
 * a quantity view that is hidden when that value is null. No observable values are tracked, so the
 * row refreshes only when setDoctorMedication or invalidateAll sets a dirty bit and
 * executeBindings runs. Formatting of three of the texts is delegated to static adapters in
 * PrescriptionBindingKt.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class DoctorMedicationRowBindingImpl extends DoctorMedicationRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by resource id at slots 5 to 10. Slots 0 to 4 hold the root and the
        // four views filled from medication data.
        sViewsWithIds.put(R.id.text_medication_time, 5);
        sViewsWithIds.put(R.id.image_medication, 6);
        sViewsWithIds.put(R.id.image_done, 7);
        sViewsWithIds.put(R.id.evening_lable, 8);
        sViewsWithIds.put(R.id.night_lable, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    public DoctorMedicationRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, four data-bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DoctorMedicationRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange having no cases. Changing a
        // MedicationsDomain's fields after binding does not update the row until
        // setDoctorMedication is called again.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[9]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            );
        // Only the root and the four data-bound views carry binding tags to clear; the id-only
        // views have none.
        this.containerMedication.setTag(null);
        this.morningLable.setTag(null);
        this.textMedicationDescription.setTag(null);
        this.textMedicationName.setTag(null);
        this.textMedicationQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests 0x3, so this bit alone
                // rewrites every bound view.
                mDirtyFlags = 0x2L;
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
        // 16 is this layout's variable id for doctorMedication; any other id returns false and
        // changes nothing.
        if (16 == variableId) {
            setDoctorMedication((com.raldavex.jaldenia.chat.domain.MedicationsDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctorMedication(@Nullable com.raldavex.jaldenia.chat.domain.MedicationsDomain DoctorMedication) {
        this.mDoctorMedication = DoctorMedication;
        synchronized(this) {
            // Bit 0x1 marks a new medication object; requestRebind schedules the pass instead of
            // running it inline.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock keeps a change made during binding as a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.jaldenia.chat.domain.MedicationsDomain doctorMedication = mDoctorMedication;
        java.lang.String doctorMedicationRoute = null;
        int doctorMedicationNumberOfTimesVisibility = 0;
        java.lang.String doctorMedicationNumberOfTimes = null;
        java.lang.String doctorMedicationNumberOfDays = null;
        java.lang.String doctorMedicationName = null;
        java.lang.String doctorMedicationInstructions = null;
        java.lang.String doctorMedicationDoseQuantity = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null medication, every string stays null: the adapters receive nulls and
                // the quantity view is hidden.
                if (doctorMedication != null) {
                    // read doctorMedication.route
                    doctorMedicationRoute = doctorMedication.getRoute();
                    // read doctorMedication.numberOfDays
                    doctorMedicationNumberOfDays = doctorMedication.getNumberOfDays();
                    // read doctorMedication.name
                    doctorMedicationName = doctorMedication.getName();
                    // read doctorMedication.numberOfTimes
                    doctorMedicationNumberOfTimes = doctorMedication.getNumberOfTimes();
                    // read doctorMedication.doseQuantity
                    doctorMedicationDoseQuantity = doctorMedication.getDoseQuantity();
                    // read doctorMedication.instructions
                    doctorMedicationInstructions = doctorMedication.getInstructions();
                }

            if((dirtyFlags & 0x3L) != 0) {
                // Only null is tested: an empty numberOfTimes string keeps the quantity view
                // VISIBLE with empty text, while null makes it GONE.
                if((doctorMedicationNumberOfTimes) != (null)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (doctorMedication.numberOfTimes) != (null) ? View.VISIBLE : View.GONE
                doctorMedicationNumberOfTimesVisibility = ((doctorMedicationNumberOfTimes) != (null)) ? (View.VISIBLE) : (View.GONE);
        }
        // Both dirty bits cover all five writes, so each pass rewrites every bound view. For
        // example, numberOfTimes "2" shows the quantity view with text 2.
        if ((dirtyFlags & 0x3L) != 0) {

            // The day count is written into morningLable; eveningLable and nightLable are never
            // written by this binding.
            com.raldavex.jaldenia.chat.adapter.bind.PrescriptionBindingKt.setNumberOfDays(this.morningLable, doctorMedicationNumberOfDays);
            com.raldavex.jaldenia.chat.adapter.bind.PrescriptionBindingKt.setMedicationDescription(this.textMedicationDescription, doctorMedicationRoute, doctorMedicationInstructions);
            com.raldavex.jaldenia.chat.adapter.bind.PrescriptionBindingKt.medicineName(this.textMedicationName, doctorMedicationName, doctorMedicationDoseQuantity);
            this.textMedicationQuantity.setVisibility(doctorMedicationNumberOfTimesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMedicationQuantity, doctorMedicationNumberOfTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

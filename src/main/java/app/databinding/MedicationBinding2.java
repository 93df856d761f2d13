/*
 * Shows one DocMedications entry in three text views: name, a "Prescribed for N days" line, and
 * frequency. setMedication stores the entry, sets dirty bit 0x1 and schedules a rebind;
 * invalidateAll sets bit 0x4; executeBindings reads the entry and writes all three texts whenever
 * either bit is set. Variable 29 goes to setMedication and variable 97 is accepted without being
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavex.pharma.model.DocMedications;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

import app.text.Helpers;

public final class MedicationBinding2 extends MedicationBinding   {

    public final TextView nameText;
    public final TextView daysText;
    public final TextView frequencyText;

    public MedicationBinding2(DataBindingComponent bindingComponent, View root) {
        // Passes null for the id map, so all four slots, the root and three text views, are found
        // by their binding tags alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private MedicationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.daysText = (TextView) bindings[2];
        this.daysText.setTag(null);
        this.frequencyText = (TextView) bindings[3];
        this.frequencyText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (29 == variableId) {
                setMedication((DocMedications) variable);
            }
            else if (97 == variableId) {
                // the view model is accepted but not bound to any view
                PharmaProductDetailsViewModel viewModel = (PharmaProductDetailsViewModel) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setMedication(DocMedications medication) {
        this.mMedication = medication;
        synchronized(this) {
            // Bit 0x1 marks the medication as changed; executeBindings tests it through the 0x5
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // 29 is the same id setVariable routes here.
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocMedications medication = this.mMedication;
        java.lang.String stringConcatStringStringSuffixStringTextResolved = null;
        java.lang.String medicationFrequency = null;
        java.lang.String medicationName = null;
        java.lang.Integer medicationNumberOfDaysAsString = null;
        // 0x5 covers bit 0x1 from setMedication and bit 0x4 from invalidateAll; with neither set,
        // no view is touched.
        long dirtyFlagsHandle = dirtyFlags & 0x5L;
        if (dirtyFlagsHandle != 0) {
            // A null medication leaves name, frequency and day count null.
            if (medication != null) {
                // read medication.frequency
                medicationFrequency = medication.getFrequency();
                // read medication.number_of_days
                medicationNumberOfDaysAsString = medication.getNumber_of_days();
                // read medication.name
                medicationName = medication.getName();
            }

            // Example: number_of_days 7 gives "Prescribed for 7"; a null count gives "Prescribed
            // for null" by Java string concatenation.
            java.lang.String medicationNumberOfDaysProjectPrefix = "Prescribed for " + medicationNumberOfDaysAsString;

            // The suffix is joined through Helpers.concatStrings rather than +, so that helper
            // decides the final daysText.
            java.lang.String stringConcatStringString = Helpers.concatStrings(medicationNumberOfDaysProjectPrefix, " days");
                    stringConcatStringStringSuffixStringTextResolved = stringConcatStringString;
        }
        // Same mask as above, so the texts are written in the same passes that computed them.
        if (dirtyFlagsHandle != 0) {
            TextViewBindingAdapter.setText(this.nameText, medicationName);
            TextViewBindingAdapter.setText(this.daysText, stringConcatStringStringSuffixStringTextResolved);
            TextViewBindingAdapter.setText(this.frequencyText, medicationFrequency);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

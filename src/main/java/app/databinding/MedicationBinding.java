/*
 * Abstract base holding a medication model field with an abstract setter, and declaring no
 * observed local fields to the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.pharma.model.DocMedications;

public abstract class MedicationBinding extends ViewDataBinding {

    public DocMedications mMedication;


    public MedicationBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setMedication(DocMedications medication);
}

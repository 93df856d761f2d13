/*
 * Binds a dose-selection layout with a spinner, three MaterialRadioButtons in a RadioGroup, two
 * title texts, two separators, a card and a continue text. mapBindings fills twelve slots; seven
 * reach the base, the rest are type-checked, and the root is tagged with this binding. Dirty flags
 * start at -1, invalidateAll sets them to 1 and schedules a rebind, and executeBindings only
 * clears them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class VaccinationDoseBinding extends CovidVaccineDoseSelectionBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set, so a rebind is reported pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps eleven ids to slots 1 to 11; slot 0 is the root ConstraintLayout, which is found
        // without this map.
        sViewsWithIds = new SparseIntArray();
        VaccinationDoseBinding.sViewsWithIds.put(R.id.viewSeparatorTop, 1);
        VaccinationDoseBinding.sViewsWithIds.put(R.id.cv_dose_selection, 2);
        VaccinationDoseBinding.sViewsWithIds.put(R.id.tv_title, 3);
        VaccinationDoseBinding.sViewsWithIds.put(R.id.dd_vaccine_type, 4);
        VaccinationDoseBinding.sViewsWithIds.put(R.id.tv_dose_selection_title, 5);
        VaccinationDoseBinding.sViewsWithIds.put(R.id.rg_dose_selection, 6);
        VaccinationDoseBinding.sViewsWithIds.put(R.id.rb_dose_1, 7);
        VaccinationDoseBinding.sViewsWithIds.put(R.id.rb_dose_2, 8);
        VaccinationDoseBinding.sViewsWithIds.put(R.id.rb_dose_3, 9);
        VaccinationDoseBinding.sViewsWithIds.put(R.id.viewSeparator, 10);
        VaccinationDoseBinding.sViewsWithIds.put(R.id.continue_package_selection, 11);
    }

    public VaccinationDoseBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private VaccinationDoseBinding(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        // The count of 12 covers slots 0-11, matching the highest mapped slot, 11, which holds the
        // continue button.
        // Seven views reach the base in this order: continue button, root, spinner, doses one to
        // three, radio group. The titles, separators and card are cast only for their type.
        super(bindingComponent, view, (AppCompatTextView)objectArray[11], (ConstraintLayout)objectArray[0], (Spinner)objectArray[4], (MaterialRadioButton)objectArray[7], (MaterialRadioButton)objectArray[8], (MaterialRadioButton)objectArray[9], (RadioGroup)objectArray[6]);
        AppCompatTextView continuePackageSelection = (AppCompatTextView)objectArray[11];
        // The card in slot 2 must be a ConstraintLayout, the same type as the root.
        ConstraintLayout doseSelectionCard = (ConstraintLayout)objectArray[2];
        ConstraintLayout rootLayout = (ConstraintLayout)objectArray[0];
        Spinner vaccineTypeSpinner = (Spinner)objectArray[4];
        MaterialRadioButton doseOneButton = (MaterialRadioButton)objectArray[7];
        MaterialRadioButton doseTwoButton = (MaterialRadioButton)objectArray[8];
        MaterialRadioButton doseThreeButton = (MaterialRadioButton)objectArray[9];
        RadioGroup radioGroup = (RadioGroup)objectArray[6];
        // The titles in slots 5 and 3 only need to be TextViews.
        TextView textView2 = (TextView)objectArray[5];
        TextView textView3 = (TextView)objectArray[3];
        // The separators in slots 10 and 1 are cast to plain View, so any view type passes.
        View view2 = (View)objectArray[10];
        View view3 = (View)objectArray[1];
        // Clears the tag on the base's rootLayout view.
        this.rootLayout.setTag(null);
        // Lets the binding be retrieved later from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 1 and schedules the first pass.
        this.invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending = true;
        VaccinationDoseBinding vaccinationDoseBinding = this;
        synchronized (vaccinationDoseBinding) {
            // True from construction until executeBindings clears the flags.
            if (this.mDirtyFlags != 0L) {
                return pending;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts every variable id and reports it as handled.
        return true;
    }
}

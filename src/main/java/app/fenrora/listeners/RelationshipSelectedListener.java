/*
 * Reacts to a relationship chosen in a spinner on the schedule screen. It stores the choice in the
 * activity's selectedTime and derives a gender when the relationship implies one. An implied
 * gender hides the gender layout, disables the radio group and presets it. Choosing "other" shows
 * the layout and listens for a manual gender pick. updateSlotState runs last so the screen sees
 * the new values.
 */
package app.fenrora.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.pelvania.GenderCheckListener;

import com.raldavex.R;
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity;

import ui.spinner.SpinnerBinder;

public final class RelationshipSelectedListener implements SpinnerBinder.SelectionCallback {
    public final LinearLayout layout;
    public final RadioGroup genderGroup;
    public final RadioButton maleButton;
    public final RadioButton femaleButton;
    public final ScheduleDoctorConsultCreateActivity activity;

    public RelationshipSelectedListener(ScheduleDoctorConsultCreateActivity activity, LinearLayout layout, RadioGroup genderGroup, RadioButton maleButton, RadioButton femaleButton) {
        this.activity = activity;
        this.layout=layout;
        this.genderGroup=genderGroup;
        this.maleButton=maleButton;
        this.femaleButton=femaleButton;
    }

    @Override
    public void onSelected(int position, Object selection) {
        // The cast assumes the spinner supplies strings, so items of any other type throw
        // ClassCastException.
        final String selectedRelationship = (String) selection;
        activity.selectedTime=selectedRelationship;
        // Derive the gender from the relationship where it is implied
        if (activity.selectedTime.equalsIgnoreCase("Spouse")) {
            if (activity.loggedInCustomer.getGender().equalsIgnoreCase("male")) {
                activity.unusedText = "Female";
            } else {
                activity.unusedText = "Male";
            }
        } else if (activity.selectedTime.equalsIgnoreCase("Mother")) {
            activity.unusedText = "Female";
        } else if (activity.selectedTime.equalsIgnoreCase("Father")) {
            activity.unusedText = "Male";
        } else if (activity.selectedTime.equalsIgnoreCase("Wife")) {
            activity.unusedText = "Female";
        } else if (activity.selectedTime.equalsIgnoreCase("Husband")) {
            activity.unusedText = "Male";
        } else if (activity.selectedTime.equalsIgnoreCase("Brother")) {
            activity.unusedText = "Male";
        } else if (activity.selectedTime.equalsIgnoreCase("Sister")) {
            activity.unusedText = "Female";
        } else if (activity.selectedTime.equalsIgnoreCase("Son")) {
            activity.unusedText = "Male";
        } else if (activity.selectedTime.equalsIgnoreCase("Daughter")) {
            activity.unusedText = "Female";
        } else {
            // Unlisted relationships, including "other", leave unusedText null. The next block is
            // then skipped, and the gender controls keep their current state.
            activity.unusedText = null;
        }
        if (activity.unusedText != null) {
            // With a derived gender the choice is fixed: the layout is hidden, the group is
            // disabled and the matching radio button is checked by id. Case is ignored, so
            // "Female" selects gender_female.
            layout.setVisibility(View.GONE);
            genderGroup.setEnabled(false);
            if (activity.unusedText.equalsIgnoreCase("male")) {
                genderGroup.check(R.id.gender_male);
            } else if (activity.unusedText.equalsIgnoreCase("female")) {
                genderGroup.check(R.id.gender_female);
            }
        }
        // Only "other", in any case, shows the layout again. Because "other" yields null above,
        // the two blocks never both run for one selection. setOnCheckedChangeListener replaces any
        // listener attached by an earlier selection.
        if (activity.selectedTime.equalsIgnoreCase("other")) {
            layout.setVisibility(View.VISIBLE);
            genderGroup.setOnCheckedChangeListener(new GenderCheckListener(this, genderGroup, maleButton, femaleButton));
        }

        // Runs for every selection, including ones that change no gender control.
        activity.updateSlotState();
    }
}

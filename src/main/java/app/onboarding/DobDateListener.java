/*
 * Takes the date picked in a date-picker dialog for VerifyDetailsFragment's date-of-birth field
 * and converts it to text through the fragment's dateFormat. It then shows that text in the field
 * and stores it on the registering user, which refreshes the submit look.
 */
package app.onboarding;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.raldavex.util.UtilStatusKt;

import java.text.ParseException;
import java.util.Date;

public final class DobDateListener implements DatePickerDialog.OnDateSetListener {

    public final VerifyDetailsFragment fragment;

    public DobDateListener(VerifyDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {

        // DatePicker months start at 0, so January 5, 1990 arrives as month 0 and becomes
        // "1990-1-5".
        String selectedDate = year + "-" + (month + 1) + "-" + day;

        try {
            Date date = fragment.dateFormat.parse(selectedDate);
            selectedDate = fragment.dateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        fragment.binding.hintDob.getMBinding().editTextValue.setText(selectedDate);

        VerifyDetailsFragment f = fragment;

        if (selectedDate.length() > 5) {
            f.registeringUser.setDob(selectedDate);
            f.singletonUser.setUser(f.registeringUser);
            f.updateSubmitState(UtilStatusKt.axaSingnupValidation(f.singletonUser.getUser()));
        }
    }
}

/*
 * Shows a date-of-birth picker dialog and writes the chosen date into the profile's date field as
 * dd/MM/yyyy. The click handler creates the shared date format on the activity and stores today's
 * year, month and day on it. It then caps the selectable date at 18 years ago and shows the dialog
 * with a custom title. The inner listener later reads that same format to normalize the picked
 * date, so it relies on onClick having set the format first.
 */
package app.listeners3;

import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.raldavex.R;
import com.braratro.raldavex.ActivityEditProfile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DatePickerClickListener implements View.OnClickListener {
    public final ActivityEditProfile activity;

    class DateSetListener implements DatePickerDialog.OnDateSetListener {
        DateSetListener() {
        }

        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            // The dialog reports a zero-based month, hence the +1: picking 5 March 1990 arrives as
            // (1990, 2, 5) and builds "5/3/1990".
            String selectedDate = (day + "/") + (month + 1) + "/" + year;
            try {
                // Parsing and then reformatting pads day and month to two digits, so "5/3/1990"
                // becomes "05/03/1990". If parsing fails, the unpadded text is shown instead.
                selectedDate = activity.dateFormat.format(activity.dateFormat.parse(selectedDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            activity.personalCard.dobField.setText(selectedDate);
        }
    }

    public DatePickerClickListener(ActivityEditProfile activityEditProfile) {
        this.activity = activityEditProfile;
    }

    @Override
    public final void onClick(View view) {
        this.activity.dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        this.activity.dateFormat.format(calendar.getTime());
        // MONTH is zero-based. The dialog opens on today.
        this.activity.year = calendar.get(Calendar.YEAR);
        this.activity.month = calendar.get(Calendar.MONTH);
        this.activity.day = calendar.get(Calendar.DAY_OF_MONTH);
        // Latest selectable date is 18 years before today.
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(maxDate.get(Calendar.YEAR) - 18, maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH));
        // The dialog's start date comes from the year, month and day fields just stored on the
        // activity.
        DatePickerDialog datePicker = new DatePickerDialog(activity, R.style.CustomTheme, new DateSetListener(), this.activity.year, this.activity.month, this.activity.day);
        LayoutInflater inflater = this.activity.getLayoutInflater();
        ActivityEditProfile activityEditProfile = this.activity;
        // The inflated title view and its text view are both kept on the activity, then used as
        // the dialog's custom title.
        activityEditProfile.dateTitleView = inflater.inflate(R.layout.date_text, null);
        activityEditProfile = this.activity;
        activityEditProfile.dateTitleText = (TextView) activityEditProfile.dateTitleView.findViewById(R.id.textView);
        datePicker.setCustomTitle(this.activity.dateTitleView);
        datePicker.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity.dateTitleText.setText("Choose Date");
        datePicker.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        datePicker.show();
    }
}

/*
 * Opens a date picker that starts at today and does not allow later dates. The chosen date is
 * written to the screen's selectedSlot as dd/MM/yyyy and shown in headerText. updateSlotState is
 * then called so the screen can re-evaluate its state.
 */
package app.fenrora.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DatePickerClickListener implements View.OnClickListener{
    public final ScheduleDoctorConsultCreateActivity activity;

    public DatePickerClickListener(ScheduleDoctorConsultCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        final Calendar c = Calendar.getInstance();
        DatePickerDialog dpd = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int day) {
                // The picker's month is zero-based, hence the +1. For example, day 5 with month 2
                // becomes "5/3/" followed by the year.
                activity.selectedSlot = day + "/" + (month + 1) + "/" + year;
                Date d;
                try {
                    // Re-format to get zero-padded day and month
                    d = dateFormat.parse(activity.selectedSlot);
                    activity.selectedSlot = dateFormat.format(d);
                } catch (ParseException e) {
                    // If parsing fails, selectedSlot keeps the unpadded text, and that text still
                    // reaches headerText below.
                    e.printStackTrace();
                }
                activity.headerText.setText(activity.selectedSlot);
                activity.updateSlotState();
            }

        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        // The maximum is the current time, so future days are disabled while all earlier days stay
        // selectable.
        dpd.getDatePicker().setMaxDate(c.getTimeInMillis());
        dpd.show();
    }
}

/*
 * Reacts to a tap on one entry of the date strip. It logs the chosen date, shows its month and
 * year in the header, records the position as selected and redraws the strip. It then stores the
 * date as dd/MM/yyyy in the activity, shows the loading dialog and starts activity.SlotsLoader on
 * a new thread.
 */
package com.raldavex.gym;

import android.view.View;

import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.DateUtility;
import com.raldavex.util.EventAnalytics;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateClickListener2 implements View.OnClickListener{
    public final GymTimeSlotSelectionActivity.DateAdapter2 dateAdapter;
    public final int position;

    public DateClickListener2(GymTimeSlotSelectionActivity.DateAdapter2 dateAdapter, int position) {
        this.dateAdapter = dateAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The split expects four space-separated parts (weekday, day, month, year); a result with
        // fewer parts throws ArrayIndexOutOfBoundsException before any state is changed.
        String converDate =  DateUtility.getConvertTimeToFormat(dateAdapter.dateItems.get(position), "EEE dd MMM yyyy", "EEE, dd MMM yyyy");
        String[] dateSplit = converDate.split(" ");
        String weekName = dateSplit[0];
        String dayValue = dateSplit[1];
        String monthName = dateSplit[2];
        String yearValue = dateSplit[3];

        GymTimeSlotSelectionActivity activity = dateAdapter.activity;
        // params is shared activity state, so it is cleared first to keep values from earlier
        // events out of this one.
        activity.params.clear();
        activity.params.put("selected_date", dateAdapter.dateItems.get(position));
        EventAnalytics.moengageTrack(activity, "gf_select_date", "", "", activity.params);
        activity.monthYearText.setText(monthName + " " + yearValue);
        // The position is set before notifyDataSetChanged so the rebinding adapter sees the new
        // selection.
        activity.selectedDatePosition = position;
        dateAdapter.notifyDataSetChanged();
        // The raw date is parsed as "EEE, d MMM yyyy" and stored as dd/MM/yyyy. If it does not
        // match, the ParseException is swallowed and formattedDate keeps its previous value.
        DateFormat inputFormat = new SimpleDateFormat("EEE, d MMM yyyy");
        try {
            Date date = inputFormat.parse(String.valueOf(dateAdapter.dateItems.get(position)));
            DateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");
            activity.formattedDate = outputFormat.format(date);
        } catch (ParseException e) {
        }
        // formattedDate is already updated at this point, so the background loader started below
        // runs after the date change.
        activity.isSlotsLoading = false;
        LoadingDialogManager.getInstance().showDialog(activity);
        new Thread(activity.new SlotsLoader()).start();
    }
}

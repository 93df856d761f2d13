// Stand-in for SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker, JitPack only,
// not served): the wheel date picker the date views hold. Only the members the app calls; the
// stand-in keeps the dates it is given, shows no wheels and reports no change by itself.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SingleDateAndTimePicker extends LinearLayout {

    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private Date defaultDate;
    private Date minDate;
    private Date maxDate;

    public SingleDateAndTimePicker(Context context) {
        super(context);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTypeface(Typeface typeface) {
    }

    public void setDefaultDate(Date date) {
        defaultDate = date;
    }

    /**
     * Returns the last date given to setDefaultDate, null before that; the library returns the
     * date the wheels show.
     */
    public Date getDate() {
        return defaultDate;
    }

    public void setMinDate(Date date) {
        minDate = date;
    }

    public void setMaxDate(Date date) {
        maxDate = date;
    }

    public void setMonthFormat(String monthFormat) {
    }

    public void setDisplayYears(boolean displayYears) {
    }

    public void setDisplayMonths(boolean displayMonths) {
    }

    public void setDisplayDaysOfMonth(boolean displayDaysOfMonth) {
    }

    public void setDisplayDays(boolean displayDays) {
    }

    public void setDisplayMonthNumbers(boolean displayMonthNumbers) {
    }

    public void setDisplayHours(boolean displayHours) {
    }

    public void setDisplayMinutes(boolean displayMinutes) {
    }

    public void setCyclic(boolean cyclic) {
    }

    public void setCurved(boolean curved) {
    }

    /**
     * Listeners are only kept; nothing here calls them, while the library calls them when a wheel
     * changes.
     */
    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnDateChangedListener(OnDateChangedListener listener) {
        listeners.remove(listener);
    }

    public void refreshDate() {
    }

    public void onWheelChanged(com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker picker) {
    }
}

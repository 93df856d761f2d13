// Stand-in for WheelYearPicker of SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker,
// JitPack only, not served): the year wheel the app's year pickers extend. Only the members they
// call; it keeps the bounds and draws nothing.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelYearPicker extends View {

    protected int minYear;
    protected int maxYear;
    protected boolean showOnlyFutureDate;

    public WheelYearPicker(Context context) {
        super(context);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinYear(int minYear) {
        this.minYear = minYear;
    }

    public void setMaxYear(int maxYear) {
        this.maxYear = maxYear;
    }

    public void setShowOnlyFutureDate(boolean showOnlyFutureDate) {
        this.showOnlyFutureDate = showOnlyFutureDate;
    }

    public void notifyDatasetChanged() {
    }
}

/*
 * Relays each picker date change to DateView's companion onDatePicked, passing the held view and
 * the new Date; the displayed text is dropped.
 */
package com.raldavex.ekuikit.widgets;

import java.util.Date;

public final class DateChangeListener implements com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker.OnDateChangedListener {
  public final DateView dateView;

  public DateChangeListener(DateView view) {
    this.dateView = view;
  }

  @Override
  public final void onDateChanged(String displayed, Date date) {
    DateView.Companion.onDatePicked(dateView, date);
  }
}

/*
 * Forwards each date picked on the dose-date picker to the owning view holder's updateDate,
 * skipping null dates.
 */
package com.raldavex.healthchecks.adapters.viewholders

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import java.util.Date

class DoseDateSelectionListener(
    private val owner: SelectVaccinationDoseDateLayoutViewHolder
) : SingleDateAndTimePicker.OnDateChangedListener {
    override fun onDateChanged(displayed: String?, date: Date?) {
        date?.let { owner.updateDate(it) }
    }
}

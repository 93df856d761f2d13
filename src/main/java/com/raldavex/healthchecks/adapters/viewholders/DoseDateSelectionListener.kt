package com.raldavex.healthchecks.adapters.viewholders

import com.raldavex.ekuikit.widgets.SingleDateAndTimePicker
import java.util.Date

class DoseDateSelectionListener(
    private val owner: SelectVaccinationDoseDateLayoutViewHolder
) : SingleDateAndTimePicker.DateSelectedListener {
    /**
     * Null dates from the picker are ignored, and the last shown date stays.
     */
    override fun onDateSelected(date: Date?) {
        date?.let { owner.updateDate(it) }
    }
}

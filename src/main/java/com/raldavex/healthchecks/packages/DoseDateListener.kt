/*
 * Passes each picker date change to the owning holder's applyDate for one fixed selection; a null
 * date is ignored, so nothing is written or reported.
 */
package com.raldavex.healthchecks.packages

import com.raldavex.domain.model.healthchecks.DoseDateSelection
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import java.util.Date

class DoseDateListener(val owner: DoseDateViewHolder,private val selection: DoseDateSelection): SingleDateAndTimePicker.OnDateChangedListener{
    override fun onDateChanged(displayed: String?, date: Date?) {
        date?.let { selectedDate ->
            owner.applyDate(selection, selectedDate)
        }
    }
}

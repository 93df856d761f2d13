package com.raldavex.healthchecks.packages

import com.raldavex.domain.model.healthchecks.DoseDateSelection
import com.raldavex.ekuikit.widgets.SingleDateAndTimePicker
import java.util.Date

class DoseDateListener(val owner: DoseDateViewHolder,private val selection: DoseDateSelection): SingleDateAndTimePicker.a_2{
    /**
     * Null dates from the picker are ignored. Any other date is applied to this selection through
     * the owning holder.
     */
    override fun a(date: Date?) {
        date?.let { selectedDate ->
            owner.applyDate(selection, selectedDate)
        }
    }
}

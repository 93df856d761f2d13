/*
 * Wraps an appointment as a RecyclerView list item and uses its unique_id as the diffing key.
 */
package com.raldavex.history.adapter

import com.raldavex.history.model.AppointmentInfoModel

sealed class DataItem {
    abstract val id: String?

    data class DateItem(val appointment: AppointmentInfoModel.Order.Appointments) : DataItem() {
        override val id = appointment.unique_id
    }
}

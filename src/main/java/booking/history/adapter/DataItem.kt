/*
 * Wraps appointments as list items, each exposing the unique_id that the list's diffing uses to
 * match rows.
 */
package booking.history.adapter

import com.raldavex.history.model.AppointmentInfoModel

public sealed class DataItem {
    abstract val uniqueId: String

    data class DateItem(val appointment: AppointmentInfoModel.Order.Appointments) : DataItem() {
        override val uniqueId = appointment.unique_id
    }
}

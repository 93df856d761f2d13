/*
 * Holds a function called with one appointment from an order.
 */
package booking.history.adapter

import com.raldavex.history.model.AppointmentInfoModel

class AppointmentCallback constructor(
    val callback: (AppointmentInfoModel.Order.Appointments) -> Unit
) {
}

/*
 * Declares one callback that hands over a list of an order's masking details.
 */
package booking.history.adapter

import com.raldavex.history.model.AppointmentInfoModel

interface MaskingDetailsCallback {
    fun onMaskingDetails(details: java.util.ArrayList<AppointmentInfoModel.Order.MaskingDetails>)
}

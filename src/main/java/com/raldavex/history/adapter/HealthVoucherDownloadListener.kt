/*
 * Wraps a lambda so a list row can pass a clicked appointment to the screen that owns the adapter.
 */
package com.raldavex.history.adapter

import com.raldavex.history.model.AppointmentInfoModel

class HealthVoucherDownloadListener(
    val voucherListener: (AppointmentInfoModel.Order.Appointments) -> Unit
) {
    fun onClick(data: AppointmentInfoModel.Order.Appointments) = voucherListener(data)
}

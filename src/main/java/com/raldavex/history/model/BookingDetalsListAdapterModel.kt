/*
 * Bundles what a booking details list adapter needs: context, booking and provider data, view
 * model and callbacks, with the masking listener and benefit type optional.
 */
package com.raldavex.history.model

import android.content.Context
import booking.history.adapter.AppointmentCallback
import booking.history.adapter.MaskingDetailsCallback
import com.raldavex.history.viewmodel.AppointmentInfoViewModel

data class BookingDetalsListAdapterModel(
    val context: Context,
    val bookingId: String?,
    val provider: AppointmentInfoModel.Order.ProviderDetails?,
    val sponsored: Boolean,
    val viewModel: AppointmentInfoViewModel,
    val voucherDownloadOnClick: AppointmentCallback,
    val viewAllMaskingIdsListener: MaskingDetailsCallback? = null,
    val benefitType: String? = null
)

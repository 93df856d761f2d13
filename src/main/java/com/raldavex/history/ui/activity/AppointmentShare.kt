package com.raldavex.history.ui.activity

import android.content.Context
import android.content.Intent
import com.raldavex.history.model.AppointmentInfoModel

/**
 * The share action of the appointment screen: the order's invoice link goes to the system chooser,
 * titled [title]. Written from AppointmentInfoActivity, its only caller.
 */
fun shareAppointmentDetails(context: Context, title: String, info: AppointmentInfoModel) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, info.order.invoice_details.url)
    context.startActivity(Intent.createChooser(intent, title))
}

/*
 * Handles two clicks on the appointment info screen, chosen by an action code. Code 0 navigates
 * back. Any other code picks a masking id, and asks the user to choose only when the first
 * appointment carries more than one.
 */
package com.raldavex.history.ui.activity

import android.content.Intent
import android.view.View

class AppointmentInfoClickListener(private val activity: AppointmentInfoActivity, private val action:Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(action){
            0 -> {
                // After a failed appointment, history is reopened with the flag as an extra and
                // this screen finishes, instead of a plain back press.
                if (activity.isAppointmentFailed) {
                    val intent = Intent(activity, HistoryActivity::class.java)
                    intent.putExtra("appointment_failed", activity.isAppointmentFailed)
                    activity.startActivity(intent)
                    activity.finish()
                } else {
                    activity.onBackPressed()
                }
            }
            else -> {
                // The elvis operator binds tighter than the comparison, so a null maskingIds list
                // counts as size 0. For example, two ids open the picker, while one id or none
                // falls to the else branch.
                if (activity.viewModel
                        .appointmentInfoDetailBlockData.value?.order?.appointments?.isNotEmpty() == true
                    && activity.viewModel
                        .appointmentInfoDetailBlockData.value?.order?.appointments?.get(0)?.maskingIds?.size ?: 0 > 1
                ) {
                    val members =
                        activity.viewModel.appointmentInfoDetailBlockData.value?.order?.appointments?.get(0)?.maskingIds
                    activity.showMaskingIdOptions(members)
                } else {
                    // Index 0 is passed even when the id list is empty or null.
                    activity.onMaskingIdSelected(0)
                }
            }
        }
    }
}

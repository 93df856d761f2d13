/*
 * Observes network responses for the gym session status screen in one of two modes set by the
 * action code. In mode 0, success loads the booking details. An error clears the loading flag and
 * branches on the response code. Any other mode, which the appointment cancel in
 * GymSessionDialogClickListener uses, swaps the list for the frame container on success. It also
 * shows any server message and reloads the booking.
 */
package app.gym.subscription

import androidx.lifecycle.Observer
import android.view.View
import app.location.dialog.TaskRunner
import com.raldavex.R
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.gym.GymSessionStausActivity
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.util.AppUtils
import com.raldavex.util.logout
import com.google.gson.JsonObject

class GymSessionResponseObserver(private val activity: GymSessionStausActivity, private val action: Int) : Observer<Any?> {

    override fun onChanged(response: Any?) {
        when (action) {
            0 -> {
                val apiResponse = response as ResponseWrapper<*>?
                apiResponse?.let {
                    // A null response does nothing, and so does any status other than SUCCESS or
                    // ERROR.
                    when (apiResponse.status) {
                        Status.SUCCESS -> {
                            activity.loadBookingDetails()
                        }
                        Status.ERROR -> {
                            activity.viewModel.isLoading.value = false
                            apiResponse?.code?.let {
                                when (it) {
                                    // A 400 code offers the unlock flow. Both buttons dismiss the
                                    // dialog, and only the right one opens the scanner, through
                                    // GymSessionUnlockDialogListener.
                                    400 -> {
                                        val m = MyAlertDialog(activity)
                                        m.setDescription(activity.getString(R.string.gym_session_unlock_title))
                                        m.showLeftButton(activity.getString(R.string.gym_try_again))
                                        m.showRightButton(activity.getString(R.string.gym_unlock_code))
                                        m.listener = GymSessionUnlockDialogListener(m, activity)
                                        m.show()
                                    }
                                    401 -> {
                                        logout(activity.preferences, activity)
                                    }
                                    // A 500 code shows the list container again, while any other
                                    // code only clears the loading flag.
                                    500 -> {
                                        activity.binding.listContainer.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                val newResponse = response as ResponseWrapper<*>?
                newResponse?.let {
                    when (newResponse.status) {
                        Status.SUCCESS -> {
                            activity.viewModel.isLoading.value = false
                            activity.binding.frameContainer.visibility = View.VISIBLE
                            activity.binding.listContainer.visibility = View.GONE
                            val res = newResponse.data as JsonObject?
                            res?.let {
                                if (it.has("message")) {
                                    // The message is handed to TaskRunner in mode 2 on the UI
                                    // thread, together with the whole response wrapper.
                                    activity.runOnUiThread(TaskRunner(2, activity, newResponse))
                                }
                            }
                            AppUtils.clearAddress()
                            // Loading was cleared above for the container swap, and it is set
                            // again here before the booking details are reloaded.
                            activity.viewModel.isLoading.value = true
                            activity.loadBookingDetails()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

}

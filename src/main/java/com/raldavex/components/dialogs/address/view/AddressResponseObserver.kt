package com.raldavex.components.dialogs.address.view

import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.raldavex.gym.GymSessionStausActivity
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.util.AppUtils

/**
 * One Observer type for several screens' responses: kind picks the handler, and target must be the
 * type that handler expects. A null emission is ignored.
 */
class AddressResponseObserver(private val target: Any, private val kind: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (kind) {
            7 -> (target as GymSessionStausActivity).onConfirmationResponse(t as ResponseWrapper<*>?)
        }
    }

    /**
     * The booking confirmation of a gym slot. Its body names the new appointment, whose booking
     * details are then loaded by id, as for a screen opened on an existing appointment. Any other
     * status ends the loading and redirects on the error code.
     */
    private fun GymSessionStausActivity.onConfirmationResponse(it: ResponseWrapper<*>?) {
        it?.let { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    val body = response.data as JsonObject?
                    body?.get("id")?.let { id ->
                        gymAppointmentId = id.asString
                    }
                    loadBookingDetails()
                }
                Status.ERROR -> {
                    viewModel.setIsLoading(false)
                    AppUtils.retrofitErrorRedirect(response.code!!, response.message, preferences, this)
                }
                else -> {}
            }
        }
    }
}

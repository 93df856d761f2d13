/*
 * Backs the EWAP benefit screens by loading benefit details and a self-help token and by sending
 * appointment requests. For a request, it wraps the appointment type, the current time from
 * getDateTime and an empty mobile number in a JSON envelope before handing that to the repository.
 */
package com.raldavex.healthbenefittab.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.raldavex.healthbenefittab.model.IntermediateDetailsModel
import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository
import com.raldavex.healthbenefittab.utils.getDateTime
import com.raldavex.model.ResponseWrapper
import com.google.gson.JsonObject

class EwapViewModel (private val healthBenefitTabRepository: HealthBenefitTabRepository,application:Application): AndroidViewModel(application)
{

    /**
     * Builds an ewap_appointment_request object holding date_of_appointment, mobile_number and
     * appointment_type; if a step throws, the trace is printed and the root is still returned.
     */
    private fun getEwapAppointmentRequestObject(appointmentType: String) : JsonObject {
        val ewapAppointmentRequestRootJson = JsonObject()
        var ewapAppointmentRequestInfoJson = JsonObject()
        try {
            ewapAppointmentRequestInfoJson!!.addProperty("date_of_appointment", getDateTime())
            ewapAppointmentRequestInfoJson!!.addProperty("mobile_number", "")
            ewapAppointmentRequestInfoJson!!.addProperty("appointment_type", appointmentType)

            // The inner object is attached last, so a failure above returns an empty root object.
            ewapAppointmentRequestRootJson.add("ewap_appointment_request", ewapAppointmentRequestInfoJson)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ewapAppointmentRequestRootJson
    }

    fun ewapAppointmentRequest(type: String): LiveData<ResponseWrapper<JsonObject>> {
        // A new body is built on each call, so the date is taken when the request is made.
        return healthBenefitTabRepository.ewapAppointmentRequest(getEwapAppointmentRequestObject(type))
    }
    fun getEwapBenefits() : LiveData<ResponseWrapper<IntermediateDetailsModel>> {
        return healthBenefitTabRepository.getEwapBenefits()
    }

    fun ewapSelfHelpToken() : LiveData<ResponseWrapper<JsonObject>> {
        return healthBenefitTabRepository.getEwapSelfHelpToken()
    }
}

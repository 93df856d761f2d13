/*
 * Wraps AppointmentRequestApi calls for fetching, cancelling, rescheduling and creating
 * appointments, each returned as a LiveData that runs on the IO dispatcher and emits one response.
 * getSlotDate instead suspends and passes a flat DateModel list to a callback. Every method uses
 * scheduleservice, so it must be set before any call.
 */
package com.raldavex.jaldenia.schedulecall.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.jaldenia.api.AppointmentRequestApi
import com.raldavex.roominstance.RoomDbInstance
import com.google.gson.JsonObject
import com.raldavex.jaldenia.schedulecall.model.DateModel
import java.util.HashMap
import kotlinx.coroutines.Dispatchers

class ScheduleRepository(instance: RoomDbInstance?) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var scheduleservice: AppointmentRequestApi

    init {
        Dispatchers.Default
        Dispatchers.Main
    }

    fun appointmentData2(
        header: HashMap<String, String>, id: Int?
    ): LiveData<*> {
        // The block runs once the LiveData gains an active observer and emits the raw response;
        // the type is LiveData<*>, so observers must cast it.
        return liveData(Dispatchers.IO) {
            val getAppointmentData =
                scheduleservice.getAppointmentRequest(id)
            emit(getAppointmentData)
        }
    }

    fun cancelAppointmentData(
        header: HashMap<String, String>, id: Int?
    ): LiveData<*> {
        return liveData(Dispatchers.IO) {
            val cancelAppointmentData =
                scheduleservice.cancelAppointment(id)
            emit(cancelAppointmentData)
        }
    }

    fun createReschedule(
        header: HashMap<String, String>, id: Int?, body: JsonObject?
    ): LiveData<*> {
        return liveData(Dispatchers.IO) {
            val getAppointmentData =
                scheduleservice.rescheduleAppointmentRequest(id, body ?: JsonObject())
            emit(getAppointmentData)
        }
    }


    fun createSlotAppointment(
        body: JsonObject?, header: HashMap<String, String>
    ): LiveData<*> {
        return liveData(Dispatchers.IO) {
            val getAppointmentData =
                scheduleservice.createAppointmentRequest(body ?: JsonObject())
            emit(getAppointmentData)
        }
    }


    /**
     * Receives the dates that have doctor slots.
     */
    interface getDateListCallback {
        fun onResult(results: MutableList<DateModel>)
    }

    /**
     * Reads the doctors' slots and hands their dates to the callback, one DateModel per slot, as
     * the schedule screen builds them from the same answer. Nothing is handed on for a failed
     * answer.
     */
    suspend fun getSlotDate(callback: getDateListCallback) {
        val response = scheduleservice.getDoctorSlots()
        if (!response.isSuccessful) return
        val dateModels: MutableList<DateModel> = ArrayList()
        // Each top-level value of the body is read as one doctor's object; a null body still
        // reaches the callback, with an empty list.
        response.body()?.entrySet()?.forEach { entry ->
            val doctorDetails = entry.value.asJsonObject
            // Doctors with no slots array, or an empty one, add nothing. Every slot needs a date,
            // while color and msg become null when absent. For example, two doctors with two and
            // zero slots give two DateModels.
            if (doctorDetails.get("slots") != null && doctorDetails.get("slots").asJsonArray.size() > 0) {
                doctorDetails.get("slots").asJsonArray.forEach {
                    dateModels.add(
                        DateModel(
                            it.asJsonObject.get("date").asString,
                            it.asJsonObject.get("color")?.asString,
                            it.asJsonObject.get("msg")?.asString,
                        )
                    )
                }
            }
        }
        callback.onResult(dateModels)
    }
}

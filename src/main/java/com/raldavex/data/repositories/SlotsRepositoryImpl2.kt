package com.raldavex.data.repositories

import androidx.activity.m_2
import androidx.compose.ui.input.key.c_2
import app.api2.AppointmentApi
import com.raldavex.domain.model.healthchecks.DCProvidersRequestObj
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import app.remote.api.DCProvidersApi

class SlotsRepositoryImpl(
    val api: AppointmentApi,
    val helper: c_2,
    val flowBuilder: m_2
) : DCProvidersApi {
    // Runs on the collector's context, unlike the other calls here
    override fun rescheduleAppointment(id: Int, json: JsonObject): Flow<Response<JsonObject>> {
        // Failures of the request go to handleHttp. onStart is below catch, so loading is still
        // emitted first, and errors thrown by onStart itself are not passed to handleHttp.
        val result = flow {
            emit(api.rescheduleAppointment(id, json))
        }.catch(::handleHttp).onStart {
            emit(Response.loading())
        }
        return result
    }
    /**
     * Unlike rescheduleAppointment, the request, handleHttp and the loading emission all run on
     * Dispatchers.IO.
     */
    override fun getDiagnosticCentersList(id: String, request: DCProvidersRequestObj): Flow<Response<JsonObject>> =
        flow {
            emit(api.getDiagnosticCentersList(id = id, requestDetails = request))
        }.catch(::handleHttp).onStart {
            emit(Response.loading())
        }.flowOn(Dispatchers.IO)

    override fun getTimeSlotOnDate(id: String, json: JsonObject): Flow<Response<JsonObject>> =
        flow {
            emit(api.getTimeSlotOnDate(id = id, requestDetails = json))
        }.catch(::handleHttp).onStart {
            emit(Response.loading())
        }.flowOn(Dispatchers.IO)
}

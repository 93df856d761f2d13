package com.raldavex.data.repositories

import app.api2.AppointmentApi
import com.raldavex.core.data.mappers.healthchecks.DCProvidersApiMapper
import com.raldavex.core.data.mappers.healthchecks.TimeSlotsApiMapper
import com.raldavex.domain.model.healthchecks.DCProvidersAndSlots
import com.raldavex.domain.model.healthchecks.DCProvidersRequestObj
import com.raldavex.domain.model.healthchecks.Slots
import com.google.gson.JsonObject
import domain.SlotsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import result.Result

class SlotsRepositoryImpl(
    val api: AppointmentApi,
    val helper: DCProvidersApiMapper,
    val flowBuilder: TimeSlotsApiMapper
) : SlotsRepository {
    // Runs on the collector's context, unlike the other calls here
    override fun rescheduleAppointment(id: Int, json: JsonObject): Flow<Result<JsonObject>> {
        // Failures of the request are emitted as Result.Error. onStart is below catch, so loading
        // is still emitted first, and errors thrown by onStart itself are not caught here.
        val result = flow {
            rescheduleFlow(this@SlotsRepositoryImpl, id, json)
        }.catch { rescheduleError(it) }.onStart {
            rescheduleLoading()
        }
        return result
    }

    override fun getDiagnosticCentersList(id: String, request: DCProvidersRequestObj): Flow<Result<DCProvidersAndSlots?>> =
        flow {
            diagnosticCentersFlow(this@SlotsRepositoryImpl, id, request)
        }.catch { diagnosticCentersError(it) }.onStart {
            diagnosticCentersLoading()
        }.flowOn(Dispatchers.IO)

    override fun getTimeSlotOnDate(id: String, json: JsonObject): Flow<Result<ArrayList<Slots>?>> =
        flow {
            timeSlotsFlow(this@SlotsRepositoryImpl, id, json)
        }.catch { timeSlotsError(it) }.onStart {
            timeSlotsLoading()
        }.flowOn(Dispatchers.IO)
}

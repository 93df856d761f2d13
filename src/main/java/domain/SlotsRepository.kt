package domain

import com.raldavex.domain.model.healthchecks.DCProvidersAndSlots
import com.raldavex.domain.model.healthchecks.DCProvidersRequestObj
import com.raldavex.domain.model.healthchecks.Slots
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import result.Result

/**
 * Diagnostic centres, their time slots and rescheduling: each flow starts with Result.Loading,
 * then gives the result or a Result.Error.
 */
interface SlotsRepository {

    fun rescheduleAppointment(id: Int, json: JsonObject): Flow<Result<JsonObject>>

    fun getDiagnosticCentersList(id: String, request: DCProvidersRequestObj): Flow<Result<DCProvidersAndSlots?>>

    fun getTimeSlotOnDate(id: String, json: JsonObject): Flow<Result<ArrayList<Slots>?>>
}

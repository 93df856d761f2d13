/*
 * Calls the reschedule endpoint and emits the JSON body as Success, or the HTTP code and message
 * as Error.
 */
package com.raldavex.data.repositories

import result.Result
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Result<JsonObject>>.rescheduleFlow(
    repo: SlotsRepositoryImpl,
    appointmentId: Int,
    requestBody: JsonObject
){
    // Exceptions from this call are not caught here.
    val response = repo.api.rescheduleAppointment(appointmentId,requestBody)
    if(response.isSuccessful && response.body() != null){
        emit(Result.Success( response.body()!!))
    }else emit(Result.Error(response.code(),response.message()) )
}

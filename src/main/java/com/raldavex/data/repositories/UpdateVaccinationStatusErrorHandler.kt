package com.raldavex.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import result.ApiResult

/**
 * Reports a throwable as an Error carrying only its message, with no code.
 */
internal suspend fun FlowCollector<ApiResult<JSONObject>>.handleUpdateVaccinationError(e: Throwable) {
    emit(
        ApiResult.Error(
            message = e.localizedMessage,
        ),
    )
}

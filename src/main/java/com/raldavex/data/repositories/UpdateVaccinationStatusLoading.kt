package com.raldavex.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import result.ApiResult

/**
 * Emits Loading on this collector; it carries no data or code.
 */
internal suspend fun FlowCollector<ApiResult<JSONObject>>.emitUpdateVaccinationLoading() {
    emit(ApiResult.Loading)
}

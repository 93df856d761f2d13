/*
 * Declares three provider calls, each returning a star-projected Flow, so callers cast the emitted
 * values themselves.
 */
package app.remote.api

import com.raldavex.domain.model.healthchecks.DCProvidersRequestObj
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow

interface DCProvidersApi {
    fun fetchProviders(cardName: String, requestObj: DCProvidersRequestObj): Flow<*>
    fun fetchWithBody(page: Int, input: JsonObject): Flow<*>
    fun submitProviders(cardName: String, input: JsonObject): Flow<*>
}

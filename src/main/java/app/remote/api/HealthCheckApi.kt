/*
 * Declares five health check calls over JSON bodies, a file part, keys and paging values, each
 * returning a star-projected Flow.
 */
package app.remote.api

import app.result.FormFilePart
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow

interface HealthCheckApi {
    fun fetchAll(path: List<*>?, part: FormFilePart): Flow<*>
    fun submit(input: JsonObject): Flow<*>
    fun fetchByKey(key: String): Flow<*>
    fun fetchByName(cardName: String): Flow<*>
    fun fetchPaged(offset: Int, query: Int, input: JsonObject): Flow<*>
}

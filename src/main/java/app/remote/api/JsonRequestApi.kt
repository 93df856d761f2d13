/*
 * Sends one JSON body and returns a star-projected Flow.
 */
package app.remote.api

import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow

interface JsonRequestApi {
    fun requestFlow(input: JsonObject): Flow<*>
}

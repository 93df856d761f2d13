/*
 * A single call taking a JSON body plus a map, returning a star-projected Flow.
 */
package app.remote.api

import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import java.util.HashMap

interface ParamsRequestApi {
    fun submitWithParams(input: JsonObject, map: HashMap<*, *>): Flow<*>
}

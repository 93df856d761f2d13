/*
 * Updates or fetches by integer id; both return star-projected Flows.
 */
package app.remote.api

import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow

interface IdRequestApi {
    fun update(planId: Int, input: JsonObject): Flow<*>
    fun fetchById(id: Int): Flow<*>
}

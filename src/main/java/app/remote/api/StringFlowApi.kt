package app.remote.api

import kotlinx.coroutines.flow.Flow

/**
 * Returns a star-projected Flow, unlike the other request interfaces.
 */
interface StringFlowApi {
    fun fetchFlow(left: String, right: String): Flow<*>
}

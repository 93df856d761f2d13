package app.remote.api

import kotlinx.coroutines.flow.Flow

/**
 * Returns j1_2 rather than Flow, unlike the other request interfaces.
 */
interface StringFlowApi {
    fun fetchFlow(left: String, right: String): Flow<*>
}

package app.remote.api

import kotlinx.coroutines.flow.j1_2

/**
 * Returns j1_2 rather than Flow, unlike the other request interfaces.
 */
interface StringFlowApi {
    fun fetchFlow(left: String, right: String): j1_2<*>
}

/*
 * Two parameterless loads, each returning a star-projected Flow.
 */
package app.remote.api

import kotlinx.coroutines.flow.Flow

interface NoArgFlowApi {
    fun loadPrimary(): Flow<*>
    fun loadSecondary(): Flow<*>
}

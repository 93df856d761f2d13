/*
 * Runs each fetch in a coroutine LiveData builder on the IO dispatcher, passing this repository to
 * the fetch helper and re-emitting the LiveData that helper returns.
 */
package com.raldavex.jaldenia.intermediate.repository

import androidx.lifecycle.liveData
import com.raldavex.roominstance.RoomDbInstance
import jaldenia.network.JaldeNiaApi
import kotlinx.coroutines.Dispatchers
import network.ApiClient

class JaldeNiaIntermediateRepository(roomDbInstance: RoomDbInstance) {
    /**
     * Must be assigned before anything reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: JaldeNiaApi
    private var database: RoomDbInstance? = roomDbInstance
    private val baseUrl = ApiClient.primaryBaseUrl

    fun assignedDoc() =
        liveData(Dispatchers.IO) { emitSource(assignedDocFetch(this@JaldeNiaIntermediateRepository, false, "")) }

    fun alreadyAssigned(memberId: Int?) =
        liveData(Dispatchers.IO) { emitSource(alreadyAssignedFetch(this@JaldeNiaIntermediateRepository, false, "", memberId)) }
}

/*
 * Turns a JSON input and a string map into a cold flow built by updateIntroBlock. It runs
 * updateIntroStart before the block, and all upstream work runs on the IO dispatcher.
 */
package com.raldavex.data.repositories

import app.api2.CustomerDetailsApi
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import app.remote.api.ParamsRequestApi
import java.util.HashMap

class CustomerRepositoryImpl(
    val customerService: CustomerDetailsApi
) : ParamsRequestApi {
    override fun submitWithParams(input: JsonObject, map: HashMap<*, *>): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        val block = this.updateIntroBlock(input, map as HashMap<String, String>)
        // There is no catch step here, so exceptions thrown by the block reach the collector.
        return flow(block)
            .onStart { updateIntroStart() }
            .flowOn(Dispatchers.IO)
    }
}

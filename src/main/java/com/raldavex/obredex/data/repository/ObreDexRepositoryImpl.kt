/*
 * Implements ObreDexApi by delegating to an ObreDexFetcher: on the IO dispatcher it fetches from
 * the fetcher's service, stores that, then loads it back and wraps it with toResultOf, while
 * clearCache passes straight through.
 */
package com.raldavex.obredex.data.repository

import app.ambulance.ObreDexFetcher
import obredex.ObreDexApi
import com.raldavex.obredex.data.model.ObreDexResponseModel
import result.toResultOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.Result

class ObreDexRepositoryImpl(
    private val dataSource: ObreDexFetcher
) : ObreDexApi {

    override fun clearCache() {
        dataSource.clearCache()
    }

    override suspend fun getObreDexDetails(): Result<ObreDexResponseModel> {
        return withContext(Dispatchers.IO) {
            dataSource.store(dataSource.service.fetch())
            toResultOf(dataSource.load())
        }
    }
}

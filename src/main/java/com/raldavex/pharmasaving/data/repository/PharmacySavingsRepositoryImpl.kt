/*
 * Implements PharmacySavingsRepository over a PharmacySavingsDataSource, running the fetch, save
 * and load calls inside withContext(Dispatchers.IO) so they execute on the IO pool; clearCache
 * only delegates to the data source's clear.
 */
package com.raldavex.pharmasaving.data.repository

import com.raldavex.pharmasaving.data.model.PharmacySavingsResponseModel
import datasource.PharmacySavingsDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pharmacyrepository.PharmacySavingsRepository
import app.network.result.Result2
import result.toResult

class PharmacySavingsRepositoryImpl(
    private val dataSource: PharmacySavingsDataSource
) : PharmacySavingsRepository {

    override suspend fun getSavingsDetails(): Result2<PharmacySavingsResponseModel> =
        withContext(Dispatchers.IO) {
            // Fetch fresh savings, store them, then return what the data source holds
            val result = dataSource.api.fetch()
            dataSource.save(result)
            // The returned value comes from load() rather than from the fetched result, and
            // toResult wraps it as a Result2.
            toResult(dataSource.load())
        }

    override fun clearCache() {
        dataSource.clear()
    }
}

package com.raldavex.data.repositories

import androidx.compose.ui.input.key.c_2
import app.api2.DynamicFormApi
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.c0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import repository.DynamicFormRepository
import app.result.FormFilePart

/**
 * Each method returns a cold flow. Nothing is requested until collection, and each new collection
 * calls the API again.
 */
class DynamicFormRepositoryImpl(
    val api: DynamicFormApi,
    val localStore: c_2,
    val scope: c0_2
) : DynamicFormRepository {

    /**
     * The collector gets Response.loading() first, then the API result. flowOn moves both onto
     * Dispatchers.IO. With no catch, a thrown error ends the flow at the collector.
     */
    override fun getPreviousFormQuestion(key: String): Flow<Response<DynamicFormResponse>> =
        flow {
            emit(api.getPreviousFormQuestion(key))
        }.onStart {
            emit(Response.loading())
        }.flowOn(Dispatchers.IO)

    override fun getFormById(name: String): Flow<Response<DynamicFormResponse>> =
        flow {
            emit(api.getFormById(name))
        }.onStart {
            emit(Response.loading())
        }.flowOn(Dispatchers.IO)

    override fun deleteFile(json: JsonObject): Flow<Response<JsonObject>> =
        flow {
            emit(api.deleteFile(json))
        }.onStart {
            emit(Response.loading())
        }.flowOn(Dispatchers.IO)

    override fun submitForm(
        page: Int,
        limit: Int,
        json: JsonObject
    ): Flow<Response<JsonObject>> =
        flow {
            emit(api.submitForm(page, limit, json))
        }.onStart {
            emit(Response.loading())
        }.flowOn(Dispatchers.IO)

    override fun uploadFiles(
        headers: List<Any>,
        body: FormFilePart
    ): Flow<Response<JsonObject>> =
        flow {
            emit(api.uploadFiles(headers, body))
        }.onStart {
            emit(Response.loading())
        }.flowOn(Dispatchers.IO)
}

/*
 * Exposes each dynamic-form operation as a cold Flow of Result2 values. For each call, onStart
 * runs a loading emitter first. The flow body then hands this repository and the call's arguments
 * to a helper that emits into the same collector. flowOn(Dispatchers.IO) moves both steps off the
 * caller's dispatcher. Nothing is requested until collection starts, and every new collection
 * repeats the request.
 */
package com.raldavex.data.repositories

import app.api2.DynamicFormApi
import app.result.FormFilePart
import app.result.Result2
import com.raldavex.core.data.mappers.dynamicforms.DfUploadedFilesApiMapper
import com.raldavex.core.data.mappers.dynamicforms.DynamicFormApiMapper
import com.raldavex.domain.model.DynamicForm
import com.raldavex.domain.model.DynamicFormUploadedFilesModel
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody
import repository.DynamicFormRepository

class DynamicFormRepositoryImpl(
    val api: DynamicFormApi,
    val localStore: DynamicFormApiMapper,
    val uploadedFilesMapper: DfUploadedFilesApiMapper
) : DynamicFormRepository {

    /**
     * The collector gets Result2.Loading first, then the API result. flowOn moves both onto
     * Dispatchers.IO. Only IOException is caught; another thrown error ends the flow at the
     * collector.
     */
    override fun getPreviousFormQuestion(url: String): Flow<Result2<DynamicForm>> =
        flow {
            emitPreviousFormQuestion(this@DynamicFormRepositoryImpl, url)
        }.onStart {
            emitPreviousFormQuestionLoading()
        }.flowOn(Dispatchers.IO)

    override fun getFormById(formId: String): Flow<Result2<DynamicForm>> =
        flow {
            // formId is passed through as is, and each collection of this flow fetches the form
            // again.
            emitFormById(this@DynamicFormRepositoryImpl, formId)
        }.onStart {
            emitFormByIdLoading()
        }.flowOn(Dispatchers.IO)

    override fun deleteFile(json: JsonObject): Flow<Result2<JsonObject>> =
        flow {
            emitDeleteFile(this@DynamicFormRepositoryImpl, json)
        }.onStart {
            emitDeleteFileLoading()
        }.flowOn(Dispatchers.IO)

    override fun submitForm(
        submissionId: Int,
        questionId: Int,
        json: JsonObject
    ): Flow<Result2<DynamicForm>> =
        flow {
            // Both ids and the answer body go to the helper unchanged, with loading emitted before
            // it.
            emitSubmitForm(this@DynamicFormRepositoryImpl, submissionId, questionId, json)
        }.onStart {
            emitSubmitFormLoading()
        }.flowOn(Dispatchers.IO)

    override fun uploadFiles(
        parts: List<MultipartBody.Part>?,
        listener: FormFilePart
    ): Flow<Result2<DynamicFormUploadedFilesModel>> =
        flow {
            // A null parts list becomes an empty list, so the helper always receives a non-null
            // list and a null input does not end the flow with an error.
            emitUploadFiles(this@DynamicFormRepositoryImpl, parts ?: emptyList(), listener)
        }.onStart {
            emitUploadFilesLoading()
        }.flowOn(Dispatchers.IO)
}

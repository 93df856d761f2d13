/*
 * Uploads the multipart parts through the API, passing listener along with them, and emits one
 * Result2: Success holding a DynamicFormUploadedFilesModel from repo.uploadedFilesMapper, or
 * Error.
 */
package com.raldavex.data.repositories

import app.result.FormFilePart
import app.result.Result2
import com.raldavex.domain.model.DynamicFormUploadedFilesModel
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody

internal suspend fun FlowCollector<Result2<DynamicFormUploadedFilesModel>>.emitUploadFiles(
    repo: DynamicFormRepositoryImpl,
    parts: List<MultipartBody.Part>,
    listener: FormFilePart
) {
    try {
        val response = repo.api.uploadFormResponseFile(parts, listener)

        if (response.isSuccessful) {
            val responseBody = response.body()
            if (responseBody != null) {
                // Map the uploaded files response to the domain model
                val uploadedFileModel = repo.uploadedFilesMapper.toDomain(responseBody)
                emit(Result2.Success(uploadedFileModel))
            } else {
                emit(Result2.Error(response.code(), response.message()))
            }
        } else {
            // An error status uses the error body text as the message, which is null when the
            // server sends none.
            emit(Result2.Error(response.code(), response.errorBody()?.string()))
        }
    } catch (e: IOException) {
        emit(Result2.Error(1, e.message))
    }
}

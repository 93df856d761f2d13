/*
 * Emits a single Loading state into a DynamicFormUploadedFilesModel flow, without starting any
 * upload.
 */
package com.raldavex.data.repositories

import app.result.Result2
import com.raldavex.domain.model.DynamicFormUploadedFilesModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result2<DynamicFormUploadedFilesModel>>.emitUploadFilesLoading() {
    emit(Result2.Loading)
}

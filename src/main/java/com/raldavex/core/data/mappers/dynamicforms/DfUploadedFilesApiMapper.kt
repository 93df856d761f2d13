package com.raldavex.core.data.mappers.dynamicforms

import com.raldavex.core.data.mappers.ApiMapper
import com.raldavex.data.network.models.DfUploadedFileApiResponse
import com.raldavex.domain.model.DynamicFormUploadedFilesModel
import com.raldavex.domain.model.UploadedFileInfo

/**
 * Maps the reply of a form file upload to the files the form shows, in the order received.
 */
class DfUploadedFilesApiMapper : ApiMapper<DfUploadedFileApiResponse, DynamicFormUploadedFilesModel> {

    override fun toDomain(apiEntity: DfUploadedFileApiResponse): DynamicFormUploadedFilesModel =
        DynamicFormUploadedFilesModel(
            files = apiEntity.uploadedFiles.map { UploadedFileInfo(id = it.id, fileName = it.filename, url = it.url) }
        )
}

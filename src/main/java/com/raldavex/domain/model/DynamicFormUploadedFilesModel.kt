/*
 * Wraps uploaded file records; building it without arguments gives an empty list.
 */
package com.raldavex.domain.model

data class DynamicFormUploadedFilesModel(
    val files: List<UploadedFileInfo> = emptyList()
)

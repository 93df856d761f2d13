/*
 * A file row entry wrapping one uploaded file's info.
 */
package com.raldavex.ekuikit.widgets.fileupload

import com.raldavex.domain.model.QFileUpload

data class FileUploadListItemContent(val uploadedFileInfo: QFileUpload) : FileUploadListItem()

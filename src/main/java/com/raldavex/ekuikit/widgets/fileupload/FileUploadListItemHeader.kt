/*
 * A header row entry whose title also serves as its model id.
 */
package com.raldavex.ekuikit.widgets.fileupload

data class FileUploadListItemHeader(val title: String) : FileUploadListItem()

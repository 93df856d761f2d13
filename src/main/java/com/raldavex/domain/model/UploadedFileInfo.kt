/*
 * Uploaded file record; Gson maps the JSON key "filename" to fileName, and both name and url are
 * optional.
 */
package com.raldavex.domain.model

import com.google.gson.annotations.SerializedName

data class UploadedFileInfo(
    val id: Int,
    @SerializedName("filename")
    val fileName: String? = null,
    val url: String? = null
)

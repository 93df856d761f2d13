/*
 * Describes one uploaded file by id, name and url; Gson maps fileName to the JSON key "filename".
 */
package com.raldavex.domain.model

import com.google.gson.annotations.SerializedName

data class QFileUpload(
    val id: Int,
    @SerializedName("filename")
    val fileName: String? = null,
    val url: String? = null
)

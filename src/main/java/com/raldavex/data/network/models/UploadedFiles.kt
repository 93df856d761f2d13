/*
 * An uploaded file's numeric id, filename and URL, mapped by Gson from same-named JSON keys.
 */
package com.raldavex.data.network.models

data class UploadedFiles(
    val id: Int,
    val filename: String,
    val url: String
)

/*
 * Reads the JSON "uploded_files" array into uploadedFiles, a mutable list that defaults to empty.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class DfUploadedFileApiResponse(
    @SerializedName("uploded_files")
    var uploadedFiles: ArrayList<UploadedFiles> = arrayListOf()
)

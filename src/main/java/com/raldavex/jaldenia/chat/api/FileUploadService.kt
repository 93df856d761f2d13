/*
 * Declares one multipart upload to the relative path upload, returning a Call that runs only when
 * it is executed or enqueued.
 */
package com.raldavex.jaldenia.chat.api

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FileUploadService {

    @Multipart
    @POST("upload")
    fun upload(
        @Part file: MultipartBody.Part,
    ): Call<ResponseBody>

}

/*
 * Declares the dynamic-form calls: upload or delete all answer files, load a form by id or by full
 * URL, and post one question's answer within a submission. Loading a form and posting an answer
 * both parse a DynamicFormApiResponse.
 */
package app.api2

import com.raldavex.data.network.models.DfUploadedFileApiResponse
import com.raldavex.data.network.models.DynamicFormApiResponse
import com.google.gson.JsonObject
import app.result.FormFilePart
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Tag
import retrofit2.http.Url
import okhttp3.MultipartBody
import retrofit2.Response

interface DynamicFormApi {

    /**
     * Each list entry becomes its own multipart part. The tag is attached to the OkHttp request
     * for interceptors to read and is never sent.
     */
    @Multipart
    @POST("/v2/customers/form_response_file/upload")
    suspend fun uploadFormResponseFile(
        @Part files: List<@JvmSuppressWildcards MultipartBody.Part>,
        @Tag filePart: FormFilePart,
    ): Response<DfUploadedFileApiResponse>

    @GET("/v2/customers/dynamic_forms/{form_id}")
    suspend fun getDynamicForm(
        @Path("form_id") formId: String,
    ): Response<DynamicFormApiResponse>

    @POST("/v2/customers/customer_form_submissions/{submissionId}/form_questions/{questionId}")
    suspend fun submitFormQuestion(
        @Path("submissionId") submissionId: Int,
        @Path("questionId") questionId: Int,
        @Body formAnswer: JsonObject,
    ): Response<DynamicFormApiResponse>

    /**
     * The given URL replaces the relative path: an absolute URL is used as is, and a relative one
     * resolves against the base URL.
     */
    @GET
    suspend fun fetchFormByUrl(
        @Url formUrl: String,
    ): Response<DynamicFormApiResponse>

    @POST("v2/customers/form_response_file/delete_all")
    suspend fun deleteAllFormResponseFiles(
        @Body metadata: JsonObject,
    ): Response<JsonObject>
}

/*
 * Declares payment calls in two groups. Appointment payment details and options are posted as JSON
 * to paths under the base URL. A form submission's payment summary and post-payment step are
 * addressed by submission id from the host root.
 */
package app.api2

import com.raldavex.data.network.models.DynamicFormPaymentSummaryApiResponse
import com.raldavex.data.network.models.ExitInfo
import com.raldavex.data.network.models.PaymentDetailsResponse
import com.raldavex.data.network.models.PaymentOptionsResponse
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Response

interface PaymentApi {

    /**
     * These two suspend, like the two below: the Retrofit that builds this service has no call
     * adapter for a plain Response.
     */
    @POST("v3/customers/benefits/appointments/payment_details")
    suspend fun getPaymentDetails(
        @Body postPaymentDetailsData: JsonObject,
    ): Response<PaymentDetailsResponse>

    @POST("v3/customers/benefits/appointments/payment_options")
    suspend fun getPaymentOptions(
        @Body postPaymentOptionsData: JsonObject,
    ): Response<PaymentOptionsResponse>

    /**
     * The leading slash makes this resolve from the host root, dropping any path in the base URL,
     * unlike the two appointment calls above.
     */
    @GET("/v2/customers/customer_form_submissions/{form_submission_id}/payment_summary")
    suspend fun getPaymentSummary(
        @Path("form_submission_id") formSubmissionId: Int,
    ): Response<DynamicFormPaymentSummaryApiResponse>

    /**
     * Answers with ExitInfo rather than a payment model, and the body is parsed only when the
     * response succeeds.
     */
    @POST("/v2/customers/customer_form_submissions/{form_submission_id}/post_payment")
    suspend fun postPaymentSubmission(
        @Path("form_submission_id") formSubmissionId: Int,
        @Body postPaymentData: JsonObject,
    ): Response<ExitInfo>
}

/*
 * Declares the dashboard HTTP endpoints as a Retrofit interface, and Retrofit generates the
 * implementation that DashboardClient calls. Each method adds every entry of its header map as a
 * request header, serialises any JsonObject body to JSON, and substitutes an id into the {id} path
 * segment. Returning LiveData of ApiResponse instead of a Call only works when the Retrofit
 * instance has a call adapter that produces that type. The response body is then converted into
 * the declared model.
 */
package com.raldavex.dashboard.services

import androidx.lifecycle.LiveData
import com.raldavex.dashboard.model.TalkDocIntermediateModel
import com.raldavex.dashboard.network.NetworkCustomerJourney
import com.raldavex.dashboard.network.NetworkDashboardData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.model.MsgResponse
import com.raldavex.model.RatingFeedBack
import com.google.gson.JsonObject
import com.braratro.raldavex.vo.DashboardData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import java.util.HashMap

interface DashboardService {

    /**
     * The same path serves for reading feedback here and for submitting it through onUserFeedback;
     * only the HTTP method differs.
     */
    @GET("v2/customers/feedback")
    fun getFeedback(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<RatingFeedBack>>

    @POST("v1/customers/consultations/followup_query")
    fun createFollowUpSubmit(@Body obj: JsonObject, @HeaderMap headers: HashMap<String, String>):LiveData<ApiResponse<JsonObject>>

    @POST("v2/customers/feedback")
    fun onUserFeedback(
        @HeaderMap headers: HashMap<String, String>,
        @Body msgResponse: JsonObject
    ): LiveData<ApiResponse<MsgResponse>>

    @GET("v2/customers/dashboard/talk_with_doc")
    fun getTakWithDocBubble(@HeaderMap headers: HashMap<String, String>):LiveData<ApiResponse<TalkDocIntermediateModel>>

    @POST("v2/customers/fitness/appointments/{id}/unlock_session")
    fun unlockGymsession(
        @HeaderMap headers: HashMap<String, String>,
        @Path("id") id:Int?,
        @Body intakeSyncRequest: JsonObject
    ): LiveData<ApiResponse<JsonObject>>

    /**
     * Posts the body to the end_query path for family-doctor consultation requests, whatever the
     * method name suggests.
     */
    @POST("v2/customers/family_doctor/consultation_requests/end_query")
    fun scheduleCallConsultation(
        @HeaderMap headers: HashMap<String, String>,
        @Body intakeSyncRequest: JsonObject
    ) : LiveData<ApiResponse<JsonObject>>

    @GET("v2/customers/dashboard/missed_appointment")
    fun checkMissedAppointmentAndActiveConsultation(
        @HeaderMap headers: HashMap<String, String>
    ) : LiveData<ApiResponse<JsonObject>>

    /**
     * Sends a PATCH with no body, so apart from the headers, the notification id in the path is
     * the only data in the request.
     */
    @PATCH("v2/customers/notifications/{id}")
    fun rescheduleDismissMissedAppointment(
        @HeaderMap headers: HashMap<String, String>,
        @Path("id") id:Int?
    ) : LiveData<ApiResponse<JsonObject>>

    @POST("v1/customers/push_tokens")
    fun pushNotificationToken(
        @HeaderMap headers: HashMap<String, String>,
        @Body requestObject : JsonObject
    ) : LiveData<ApiResponse<JsonObject>>

    @GET("v2/customers/dashboard/init")
    fun getDashboardData(
        @HeaderMap headers: HashMap<String, String>
    ) : LiveData<ApiResponse<NetworkDashboardData>>

    @GET("v2/customers/dashboard/recommendations")
    fun dashboardJustForYouData(
        @HeaderMap headers: HashMap<String, String>
    ) : LiveData<ApiResponse<NetworkCustomerJourney>>

    /**
     * The trailing comma after the only parameter is allowed in Kotlin and changes nothing.
     */
    @GET("v2/customers/ongoing_activities")
    fun ongoingActivities(
        @HeaderMap headers: HashMap<String, String>,
    ) : LiveData<ApiResponse<DashboardData>>

    @POST("v2/customers/wearables/synchronizing")
    fun wearableSync(
        @HeaderMap headers: HashMap<String, String>,
        @Body intakeSyncRequest : JsonObject
    ) : LiveData<ApiResponse<JsonObject>>
}

/*
 * Declares customer dashboard HTTP endpoints as a Retrofit interface. Every method takes a header
 * map through @HeaderMap, which sends each entry as a request header, and POST/PATCH methods also
 * take an optional JsonObject body. Each call returns a nullable LiveData of a nullable
 * ApiResponse instead of a Call, so the Retrofit instance that creates this interface needs a call
 * adapter that produces LiveData. Each path carries its own v1, v2 or v3 prefix relative to the
 * base URL.
 */
package app.dashboard2

import androidx.lifecycle.LiveData
import com.raldavex.dashboard.domain.EventStatusData
import com.raldavex.dashboard.model.TalkDocIntermediateModel
import com.raldavex.dashboard.network.NetworkDashboardData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.model.MsgResponse
import com.raldavex.model.RatingFeedBack
import com.google.gson.JsonObject
import com.braratro.raldavex.vo.DashboardData
import retrofit2.http.PATCH
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Parameter order is not uniform: submitFollowupQuery takes the body before the headers.
 * deleteNotification and unlockFitnessSession take a nullable Int for {id}, and Retrofit rejects a
 * null path value when it builds the request.
 */
interface DashboardApi {

    /**
     * This is the only dashboard GET on the v3 prefix, and it is parsed into NetworkDashboardData.
     */
    @GET("v3/customers/dashboard")
    fun getDashboard(@HeaderMap param: HashMap<String,String>) : LiveData<ApiResponse<NetworkDashboardData>?>?

    @GET("v2/customers/dashboard/missed_appointment")
    fun getMissedAppointments(@HeaderMap param: HashMap<String,String>) : LiveData<ApiResponse<JsonObject>?>?

    @POST("v2/customers/wearables/synchronizing")
    fun synchronizeWearables(@HeaderMap param: HashMap<String,String>, @Body params: JsonObject?) : LiveData<ApiResponse<JsonObject>?>?


    @GET("v2/customers/ongoing_activities")
    fun getOngoingActivities(@HeaderMap param: HashMap<String, String>): LiveData<ApiResponse<DashboardData>?>?

    @POST("v2/customers/feedback")
    fun submitFeedback(
            @HeaderMap prar: HashMap<String, String>,
            @Body feedBack: JsonObject?
    ): LiveData<ApiResponse<MsgResponse>?>?

    @GET("v2/customers/dashboard/talk_with_doc")
    fun getTalkWithDoctor(
            @HeaderMap param: HashMap<String, String>
    ): LiveData<ApiResponse<TalkDocIntermediateModel>?>?

    @POST("v1/customers/push_tokens")
    fun registerPushToken(
            @HeaderMap param: HashMap<String, String>,
            @Body params: JsonObject?
    ): LiveData<ApiResponse<JsonObject>?>?

    @POST("v1/customers/consultations/followup_query")
    fun submitFollowupQuery(
            @Body params: JsonObject?,
            @HeaderMap header: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>?>?

    @POST("v1/customers/events/register")
    fun registerEvent(
        @HeaderMap header: HashMap<String, String>,
        @Body params: JsonObject?
    ): LiveData<ApiResponse<EventStatusData>?>?

    @GET("v2/customers/feedback")
    fun getFeedback(
            @HeaderMap header: HashMap<String, String>
    ): LiveData<ApiResponse<RatingFeedBack>?>?

    @POST("v2/customers/family_doctor/consultation_requests/end_query")
    fun endDoctorQuery(
            @HeaderMap prar: HashMap<String, String>,
            @Body feedBack: JsonObject?
    ): LiveData<ApiResponse<JsonObject>?>?

    @PATCH("v2/customers/notifications/{id}")
    fun deleteNotification(
            @HeaderMap params: HashMap<String, String>,
            @Path("id") id: Int?): LiveData<ApiResponse<JsonObject?>?>?

    @PATCH("v3/customers/team_memberships/reject")
    fun rejectTeamMembership(
        @HeaderMap params: HashMap<String, String>, @Body feedBack: JsonObject?
    )
            : LiveData<ApiResponse<JsonObject?>?>?
    @POST("v3/customers/team_memberships/accept")
    fun acceptTeamMembership(
        @HeaderMap params: HashMap<String, String>, @Body feedBack: JsonObject?
    )
            : LiveData<ApiResponse<JsonObject?>?>?

    @POST("v2/customers/fitness/appointments/{id}/unlock_session")
    fun unlockFitnessSession(
        @HeaderMap param: HashMap<String, String>,
        @Path(value = "id") id: Int?,
        @Body params: JsonObject?
    ): LiveData<ApiResponse<JsonObject>?>?
}

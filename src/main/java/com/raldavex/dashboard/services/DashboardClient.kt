/*
 * Forwards each dashboard request unchanged to the injected DashboardService and returns the
 * LiveData it gives back, so no method here does work of its own or keeps state. Callers supply
 * the header map and, where needed, a JSON body or an id. Several methods take these in a
 * different order from the service method and reorder them when forwarding. Every result arrives
 * later through the returned LiveData, wrapped in ApiResponse.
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
import java.util.HashMap
import javax.inject.Inject

class DashboardClient @Inject constructor(private val service: DashboardService) {


    fun createFollowUpSubmit(requestObject: JsonObject, headers: HashMap<String, String>):LiveData<ApiResponse<JsonObject>>{
        return service.createFollowUpSubmit(requestObject,headers)
    }

    fun feedback(headers: HashMap<String, String>): LiveData<ApiResponse<RatingFeedBack>> {
        return service.getFeedback(headers)
    }

    fun onUserFeedback(requestObject: JsonObject, headers: HashMap<String, String>):LiveData<ApiResponse<MsgResponse>>{
        // The service takes headers first, so the arguments are swapped here;
        // scheduleCallConsultation and pushNotificationToken below do the same.
        return service.onUserFeedback(headers, requestObject)
    }

    fun talkWithDocBubble(headers: HashMap<String, String>):LiveData<ApiResponse<TalkDocIntermediateModel>>{
        return service.getTakWithDocBubble(headers)
    }

    fun unlockGymSession(headers: HashMap<String, String>, obj: JsonObject, id:Int):LiveData<ApiResponse<JsonObject>>{
        // The id fills the {id} segment of the unlock path; for example, 7 gives
        // v2/customers/fitness/appointments/7/unlock_session.
        return service.unlockGymsession(headers, id, obj)
    }

    fun scheduleCallConsultation(requestObject: JsonObject, headers: HashMap<String, String>) : LiveData<ApiResponse<JsonObject>>{
        return service.scheduleCallConsultation(headers,requestObject)
    }

    fun checkMissedAppointmentAndActiveConsultation(headers: HashMap<String, String>) : LiveData<ApiResponse<JsonObject>>{
        return service.checkMissedAppointmentAndActiveConsultation(headers)
    }

    fun rescheduleDismissMissedAppointment(headers: HashMap<String, String>, id:Int?): LiveData<ApiResponse<JsonObject>>{
        // Retrofit rejects a null @Path value while building the request, so a null id never
        // reaches the server.
        return service.rescheduleDismissMissedAppointment(headers,id)
    }

    fun pushNotificationToken(requestObject: JsonObject,headers: HashMap<String, String>):LiveData<ApiResponse<JsonObject>>{
        return service.pushNotificationToken(headers,requestObject)
    }

    fun getDashboardData(headers: HashMap<String, String>) :LiveData<ApiResponse<NetworkDashboardData>>{
        return service.getDashboardData(headers)
    }

    fun getDashboardJustForYouData(headers: HashMap<String, String>) :LiveData<ApiResponse<NetworkCustomerJourney>>{
        return service.dashboardJustForYouData(headers)
    }

    fun onGoingActivities(headers: HashMap<String, String>):LiveData<ApiResponse<DashboardData>>{
        return service.ongoingActivities(headers)
    }

    fun wearableSync(headers: HashMap<String, String>, requestObject: JsonObject) :LiveData<ApiResponse<JsonObject>>{
        return service.wearableSync(headers, requestObject)
    }


}

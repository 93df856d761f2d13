/*
 * Gives the date-time booking screen three network-only calls, each returned as LiveData of
 * ResponseWrapper. Each method builds an anonymous NetworkOnlyBoundResource whose createCall
 * passes the caller's arguments to DateTimeService, together with the main customer header. The
 * method then returns asLiveData(), and the resource turns the ApiResponse into the wrapper. All
 * three resources get the same ChatUtils instance as their context.
 */
package com.raldavex.ui.bookpackage.datetime.repository

import androidx.lifecycle.LiveData
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.ui.bookpackage.DCPackageTest
import com.raldavex.ui.bookpackage.datetime.service.DateTimeService
import com.google.gson.JsonObject

class DateTimeRepository(private val client: DateTimeService, private val roomDbInstance: RoomDbInstance,
                         private val mainUserHeader: AuthenticatorHeader) {

    /**
     * One ChatUtils instance, created with the repository and handed to every resource it builds.
     */
    private var coroutineContext = ChatUtils()

    /**
     * The benefit type becomes the URL path segment and requestObject is sent unchanged as the
     * POST body.
     */
    fun getProviders(benefitType: String,requestObject: JsonObject): LiveData<ResponseWrapper<DCPackageTest>> {
        return object : NetworkOnlyBoundResource<DCPackageTest, DCPackageTest>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<DCPackageTest>> {
                return client.getProviders(benefitType,requestObject, mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    fun getTimeSlotOnDate(benefitType: String,requestObject: JsonObject): LiveData<ResponseWrapper<JsonObject>> {
        return object : NetworkOnlyBoundResource<JsonObject, JsonObject>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                return client.getTimeSlotsOnDate(benefitType,requestObject, mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    /**
     * The argument order differs from the service: the service takes the id first as the path
     * value and the body second.
     */
    fun rescheduleAppointment(requestObject: JsonObject, appointment_id: Int): LiveData<ResponseWrapper<JsonObject>> {
        return object : NetworkOnlyBoundResource<JsonObject, JsonObject>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                return client.rescheduleAppointment(appointment_id, requestObject, mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

}

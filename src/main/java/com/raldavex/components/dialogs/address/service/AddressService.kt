package com.raldavex.components.dialogs.address.service

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.pharma.model.AddressDataModel
import com.raldavex.pharma.model.PharmacySuccessModel
import com.raldavex.util.ReleasNotes
import com.google.gson.JsonObject
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Methods returning LiveData need a LiveData call adapter registered on the Retrofit instance.
 */
interface AddressService {

    /**
     * Headers come from the caller on every request rather than being fixed on the client.
     */
    @POST("v2/customers/add_new_family_member")
    fun addMember(
        @Body obj: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>

    @GET("v2/customers/addresses")
    fun getAddress(
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<AddressDataModel>>

    @PUT("v2/customers/epharmacy/cart_orders/{id}/cancel")
    fun cancelOrder(
        @Path("id") id: String?,
        @Body obj: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<PharmacySuccessModel>>

    /**
     * The release notes the update dialog shows. No file names this path, so it is named after
     * the call, as config.ApiEndpoints names the paths that no caller tells.
     */
    @GET("v2/customers/release_notes")
    fun getReleaseNotes(
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<ReleasNotes>>
}

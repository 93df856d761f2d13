/*
 * Declares two suspend GET calls under v2, one read as a raw JsonObject and one parsed into
 * CheckSessionModel, each sending a caller-supplied header map.
 */
package com.raldavex.main.service

import com.raldavex.main.model.CheckSessionModel
import com.google.gson.JsonObject
import java.util.HashMap
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface MainActivityServices {

    @GET("v2/customers/show")
    public suspend fun getCustomers (
        @HeaderMap header: HashMap<String, String>
    ): Response<JsonObject>


    @GET("v2/sessions/validate")
    public suspend fun checkValidation (
        @HeaderMap header: HashMap<String, String>
    ): Response<CheckSessionModel>

}

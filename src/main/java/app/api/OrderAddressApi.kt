/*
 * Retrofit service with one suspend GET to v2/customers/addresses, returning the raw Response.
 */
package app.api

import com.raldavex.health.precipitation.model.OrderAddressModel
import retrofit2.http.GET
import retrofit2.Response

interface OrderAddressApi {

    @GET("v2/customers/addresses")
    suspend fun fetchOrderAddresses(): Response<OrderAddressModel>
}

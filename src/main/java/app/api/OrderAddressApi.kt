package app.api

import com.raldavex.health.precipitation.model.OrderAddressModel
import cv.f_2
import retrofit2.Response

interface OrderAddressApi {

    /**
     * Returns the raw Response so callers can check the HTTP status before reading the body.
     */
    @f_2("v2/customers/addresses")
    suspend fun fetchOrderAddresses(): Response<OrderAddressModel>
}

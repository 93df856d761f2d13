/*
 * Declares the Retrofit GET request for customer addresses, called as a suspend function from
 * coroutines.
 */
package com.raldavex.components.dialogs.locationdialog.services

import com.raldavex.health.precipitation.model.OrderAddressModel
import retrofit2.Response
import retrofit2.http.GET

interface LocationDialogServices {

    //get customer data
    @GET("v2/customers/addresses")
    suspend fun getCustomerData(): Response<OrderAddressModel>
}

/*
 * Fetches the customer's saved addresses from the v2/customers/addresses endpoint. Each getAddress
 * call builds request headers from the Room database instance and the optional family-member
 * token, then returns the raw Retrofit Response, so callers check the status and body themselves.
 */
package com.raldavex.components.dialogs.locationdialog.repository

import com.raldavex.components.dialogs.locationdialog.services.LocationDialogServices
import com.raldavex.health.precipitation.model.OrderAddressModel
import com.raldavex.network.retrofit.RetrofitHandler
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.util.getHeaders
import retrofit2.Response

class LocationDialogRepository(val dbInstance: RoomDbInstance?) {


    private var memberServices: LocationDialogServices? = null

    init {
        RetrofitHandler.clearInstance()
    }

    suspend fun getAddress(
        checkFamilyMember: Boolean,
        familyMemberIdentificationToken: String?,
    ): Response<OrderAddressModel> {


        val headers = getHeaders(dbInstance, checkFamilyMember, familyMemberIdentificationToken)

        // The service is rebuilt on every call because the headers depend on the arguments; the
        // field only keeps the most recent one.
        memberServices =
            RetrofitHandler.getClient(headers).create(LocationDialogServices::class.java)
        return memberServices!!.getCustomerData()

    }


}

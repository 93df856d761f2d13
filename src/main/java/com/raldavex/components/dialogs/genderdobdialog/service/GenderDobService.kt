/*
 * Declares the suspending PATCH that sends customer details as JSON. Returning Response lets
 * callers read error status codes without an exception.
 */
package com.raldavex.components.dialogs.genderdobdialog.service

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH

interface GenderDobService {

    @PATCH("v1/customers/update")
    suspend fun updateDetails(
        @Body genderDobObject: JsonObject
    ): Response<JsonObject>

}

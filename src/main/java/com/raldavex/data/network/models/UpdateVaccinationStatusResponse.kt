/*
 * Wraps the vaccination record that arrives under the "vaccination" key after a status update.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class UpdateVaccinationStatusResponse(

    @SerializedName("vaccination")
    val vaccination: Vaccination?
)

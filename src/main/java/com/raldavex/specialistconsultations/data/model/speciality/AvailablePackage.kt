/*
 * Wraps the JSON "available_packages" array as a nullable list of Speciality entries.
 */
package com.raldavex.specialistconsultations.data.model.speciality

import com.google.gson.annotations.SerializedName

data class AvailablePackage(
    @SerializedName("available_packages") val availablePackage: List<Speciality>?,
)

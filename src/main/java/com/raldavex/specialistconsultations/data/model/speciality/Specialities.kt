/*
 * Speciality response: packages is an object wrapping the speciality list, while upcoming packages
 * stay untyped.
 */
package com.raldavex.specialistconsultations.data.model.speciality

import com.google.gson.annotations.SerializedName

data class Specialities(
    val packages: AvailablePackage?,
    @SerializedName(value = "upcoming_packages")
    val upcomingPackages: List<Any?>?
)

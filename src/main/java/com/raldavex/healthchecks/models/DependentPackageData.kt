/*
 * A dependent's package record parsed by Gson. Every field is nullable but has no default, so
 * callers building it in code must pass all five.
 */
package com.raldavex.healthchecks.models

import com.google.gson.annotations.SerializedName

data class DependentPackageData (

    @field:SerializedName("dependent_id")
    val id : Int?,

    @field:SerializedName("relation")
    val relation : String?,

    @field:SerializedName("package_type")
    val packageType: String?,

    @field:SerializedName("date_of_birth")
    val dateOfBirth: String?,

    @field:SerializedName("name")
    val name : String?,

)

/*
 * Holds doctor profile fields, each nullable and without a default, so every constructor call must
 * pass all nine, possibly as null.
 */
package com.raldavex.telvedor.model

import com.google.gson.annotations.Expose

data class Doctor (
    var expertise: ArrayList<String>?,
    var name: String?,
    var languages: String?,
    var experience: String?,
    var designation: String?,
    var photo: String?,
    var gender: String?,
    @Expose
    var vendor_id: String?,
    @Expose
    var id: String?
)

/*
 * Gson model of one service entry; each field comes from the JSON key in its annotation and is
 * null when that key is absent.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class Services(

    @SerializedName("configuration")
    val configuration: Configuration?,
    @SerializedName("group")
    val group: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("service_tag")
    val serviceTag: String?
)

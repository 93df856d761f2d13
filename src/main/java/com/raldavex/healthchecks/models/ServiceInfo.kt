/*
 * Holds a title, a string list and a call-to-action label that Gson fills from snake_case JSON
 * keys; it is Parcelable so screens can pass it on.
 */
package com.raldavex.healthchecks.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ServiceInfo(
    @field:SerializedName("call_to_action")
    val callToAction: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("list")
    val list: List<String>? = null
) : Parcelable

/*
 * Optional title, call to action and list of strings, with callToAction read from the
 * call_to_action key.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class ServiceInfo(

  @SerializedName("call_to_action")
  val callToAction: String?,

  @SerializedName("list")
  val list: List<String>?,

  @SerializedName("title")
  val title: String?
)

/*
 * Three optional strings, description, details and discount, each read from a JSON key of the same
 * name.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class RxInfo(

  @SerializedName("description")
  val description: String?,

  @SerializedName("details")
  val details: String?,

  @SerializedName("discount")
  val discount: String?
)

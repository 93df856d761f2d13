/*
 * Collection detail read by Gson; collectionText maps from "collection_text", the other fields by
 * property name.
 */
package com.raldavex.specialistconsultations.data.model.speciality

import com.google.gson.annotations.SerializedName

data class CollectionDetails(
   val icon :String?,
   @SerializedName(value = "collection_text")
   val collectionText :String?,
   val tag:String?
)

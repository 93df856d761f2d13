/*
 * Describes a benefit card with tag, title, type, call-to-action text, facility names and
 * CollectionDetail entries; @SerializedName maps each JSON key, and any field may be null.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class BenefitCard(
    @SerializedName("benefit_tag")
    val benefitTag: String?,
    @SerializedName("call_to_action")
    val callToAction: String?,
    @SerializedName("collection_details")
    val collectionDetails: List<CollectionDetail>?,
    @SerializedName("facilities")
    val facilities: List<String>?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?
)

/*
 * Gson partner model; the img_urls key is read into image as one string.
 */
package com.raldavex.obredex.data.model

import com.google.gson.annotations.SerializedName

data class PartnerInfo(
	@SerializedName("contact_number") val contactNumber: String?,
	@SerializedName("img_urls") val image: String?
)

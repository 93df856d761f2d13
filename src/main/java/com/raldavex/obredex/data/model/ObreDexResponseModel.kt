/*
 * Top-level Gson response joining benefit, faq_info and partner_info blocks; only partnerInfo is
 * declared non-null.
 */
package com.raldavex.obredex.data.model

import com.google.gson.annotations.SerializedName

data class ObreDexResponseModel(
	val benefit: Benefit?,
	@SerializedName("faq_info")
	val faqInfo: FaqInfo?,
	@SerializedName("partner_info")
	val partnerInfo: PartnerInfo
)

/*
 * Gson benefit model; SerializedName maps snake_case keys, and absent keys leave fields null.
 */
package com.raldavex.obredex.data.model

import com.google.gson.annotations.SerializedName

data class Benefit(

	val name: String?,
	val title: String?,
	@SerializedName("sub_title")
	val subTitle: String?,
	@SerializedName("benefits_text")
	val benefitText: List<BenefitText>?
)

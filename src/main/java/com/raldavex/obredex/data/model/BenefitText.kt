/*
 * Gson model of one benefit entry, read from text, sub_text and icon_tag keys.
 */
package com.raldavex.obredex.data.model

import com.google.gson.annotations.SerializedName

data class BenefitText(

	val text: String?,
	@SerializedName("sub_text")
	val subText: String?,
	@SerializedName("icon_tag")
	val iconTag: String?
)

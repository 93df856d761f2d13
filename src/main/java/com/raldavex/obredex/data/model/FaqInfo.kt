/*
 * Gson model for FAQ question text, FAQ text and URL, each nullable and mapped from snake_case
 * keys.
 */
package com.raldavex.obredex.data.model

import com.google.gson.annotations.SerializedName

data class FaqInfo(
	@SerializedName("question_text")
	val questionText: String?,

	@SerializedName("faq_text")
	val faqText: String?,

	@SerializedName("faq_url")
	val faqUrl: String?

)

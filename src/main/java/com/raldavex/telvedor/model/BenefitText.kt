/*
 * One benefit entry with an icon tag, text and sub text, all non-null.
 */
package com.raldavex.telvedor.model

data class BenefitText (
	val  icon_tag: String,
	val text: String,
	val sub_text: String
)

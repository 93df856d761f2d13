/*
 * Wraps a non-null list of benefit text entries, which cannot be reassigned.
 */
package com.raldavex.telvedor.model

data class Benefit(
	val benefits_text: List<BenefitText>
)

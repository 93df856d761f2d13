/*
 * Immutable nullable type, sub-type, benefit mode and dynamic form URL.
 */
package com.raldavex.dashboard.model

data class BenefitsRedirectModel(
    val type: String?,
    val subType: String?,
    val benefitMode: String?,
    val dynamicFormUrl: String?,
)

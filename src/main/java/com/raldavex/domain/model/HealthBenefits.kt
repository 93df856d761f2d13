/*
 * Bundles benefit categories, account details and services into one value.
 */
package com.raldavex.domain.model

data class HealthBenefits(
    val listCategories: List<BenefitCategory>,
    val accountDetails: AccountDetails,
    val services: List<BenefitsService>
)

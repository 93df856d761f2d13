/*
 * Benefits implementation that wraps a list of BenefitsService entries.
 */
package com.raldavex.domain.model

data class OtherExclusiveServices(
    val servicesList: List<BenefitsService>
) : Benefits

/*
 * Holds the details of one benefit type, mixing nullable parts with required strings.
 */
package com.raldavex.domain.model

/**
 * category and benefitTexts each default to a new mutable list, and copy() shares these lists
 * rather than duplicating them.
 */
data class BenefitTypeDetails(
    val benefit: BenefitDetails?,
    val benefitType: String?,

    val category: MutableList<BenefitCategoryItem> = mutableListOf(),

    val serviceInfo: BenefitServiceInfo?,
    val serviceType: String = "",

    val validTill: String,
    val benefitCard: AvailableBenefits?,
    val benefitTexts: MutableList<AvailableService> = mutableListOf(),
    val description: String,
    val healthChecksDiscount:String,

    )

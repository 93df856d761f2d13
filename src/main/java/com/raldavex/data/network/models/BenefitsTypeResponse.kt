/*
 * Models a benefit-type payload that gathers the benefit, its card, service info, two category
 * lists and text entries into one Gson-parsed object.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Both new_categories and categories map to BenefitTypeCategory lists; validTill and description
 * default to null, so Kotlin callers may omit them; benefitTexts is the only property with a
 * non-null type.
 */
data class BenefitsTypeResponse(
    @SerializedName("benefit")
    val benefit: Benefit?,
    @SerializedName("benefit_type")
    val benefitType: String?,
    @SerializedName("marketing_tiles")
    val marketingTiles: List<Any?>?,
    @SerializedName("new_categories")
    val newCategories: List<BenefitTypeCategory>?,
    @SerializedName("service_info")
    val serviceInfo: ServiceInfo?,
    @SerializedName("service_type")
    val serviceType: String?,
    @SerializedName("categories")
    val categories: List<BenefitTypeCategory>?,
    @SerializedName("valid_till")
    val validTill: String? = null,
    @SerializedName("benefit_card")
    val benefitCard: BenefitCard?,
    @SerializedName("benefits_text")
    val benefitTexts: List<BenefitsText>,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("health_checks_discount")
    val healthChecksDiscount: String?
)

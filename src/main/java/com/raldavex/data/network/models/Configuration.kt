/*
 * Carries one configuration record decoded from JSON with Gson, where each @SerializedName binds a
 * snake_case key to a property, and some keys map to different names (service_title becomes title,
 * benefit_type becomes type). Almost every property is nullable, so a key that is absent from the
 * payload reads as null rather than failing the parse.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Only enforcedAppointmentMode and dontShowPrice are non-null with defaults; both compile to
 * primitive boolean fields, so a missing key leaves them false. The payload's valid_till and
 * valid_until keys are kept as separate properties, and neither is derived from the other.
 */
data class Configuration(
    @SerializedName("cashback") val cashback: Boolean?,
    @SerializedName("cashback_amount") val cashbackAmount: Int?,
    @SerializedName("cashback_upto") val cashbackUpto: String?,
    @SerializedName("cost") val cost: Int?,
    @SerializedName("cost_meta_data") val costMetaData: String?,
    @SerializedName("dependent_level_description") val dependentLevelDescription: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("discount_meta_data") val discountMetaData: String?,
    @SerializedName("discount_upto") val discountUpto: String?,
    @SerializedName("display_free_count") val displayFreeCount: Boolean?,
    @SerializedName("display_service_unit") val displayServiceUnit: Boolean?,
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("enrolled") val enrolled: Boolean?,
    @SerializedName("features") val features: List<Feature>?,
    @SerializedName("free") val free: Boolean?,
    @SerializedName("free_count") val freeCount: Int?,
    @SerializedName("info") val info: List<String>?,
    @SerializedName("offer_pdf") val offerPdf: String?,
    @SerializedName("primary_only") val primaryOnly: Boolean?,
    @SerializedName("spending_account") val spendingAccount: AvailableBalance?,
    @SerializedName("spending_account_enabled") val spendingAccountEnabled: Boolean?,
    @SerializedName("starting_price") val startingPrice: String?,
    @SerializedName("service_title") val title: String?,
    @SerializedName("benefit_type") val type: String?,
    @SerializedName("valid_till") val validTill: String?,
    @SerializedName("valid_until") val validUntil: String?,
    @SerializedName("enforced_appointment_mode") val enforcedAppointmentMode: Boolean = false,
    @SerializedName("benefit_mode") val benefitMode: String?,
    @SerializedName("dynamic_form_url") val dynamicFormUrl: String?,
    @SerializedName("dont_show_price") val dontShowPrice : Boolean = false
)

/*
 * Describes one person's entry in payment details as Gson reads it, nesting PackagesPrice,
 * AddonPackagesPrice and IdentificationDetails objects beside flat fields. Every property is
 * nullable, so a missing key or explicit null leaves null and callers must check each value.
 */
package com.raldavex.specialistconsultations.data.model.paymentdetails

import com.google.gson.annotations.SerializedName

/**
 * addonPackageIds is typed List<Any?>, so Gson decodes JSON numbers there as Double by default,
 * unlike packageIds, which holds Long values.
 */
data class IndividualPaymentDetails(
    @SerializedName("customer_id") val customerId: Long?,
    val name: String?,
    @SerializedName("packages_price") val packagesPrice: PackagesPrice?,
    @SerializedName("home_collection_charge") val homeCollectionCharge: Int?,
    @SerializedName("appointment_id") val appointmentId: String?,
    val age: Int?,
    val gender: String?,
    @SerializedName("addon_packages_price") val addonPackagesPrice: AddonPackagesPrice?,
    @SerializedName("addon_package_ids") val addonPackageIds: List<Any?>?,
    @SerializedName("package_ids") val packageIds: List<Long?>?,
    @SerializedName("is_main_customer") val isMainCustomer: Boolean?,
    @SerializedName("cowin_registered") val cowinRegistered: Boolean?,
    @SerializedName("identification_token") val identificationToken: String?,
    @SerializedName("identification_details") val identificationDetails: IdentificationDetails?,
    val relation: String?,
    @SerializedName("service_type") val serviceType: String?,
    @SerializedName("collection_type_text") val collectionTypeText: String?
)

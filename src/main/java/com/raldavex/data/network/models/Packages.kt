/*
 * Gson models for a packages response: two lists of the same AvailablePackage type, each package
 * able to nest further packages, collection details and a card status. Every JSON key is bound by
 * @SerializedName except icon and tag, which rely on their property names, so renaming those two
 * properties changes the keys Gson reads.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class Packages(
        @SerializedName("available_packages") val availablePackages: List<AvailablePackage>?,
        @SerializedName("upcoming_packages") val upcomingPackages: List<AvailablePackage>?
    ) {
        /**
         * Holds one package, and nextPackages is a list of this same type, so a response can nest
         * packages to any depth. The prices mrp and sellingPrice arrive as strings and must be
         * parsed before any arithmetic.
         */
        data class AvailablePackage(
            @SerializedName("availed_package") val availedPackage: Boolean?,
            @SerializedName("can_be_utilised") val canBeUtilised: Boolean?,
            @SerializedName("collection_details") val collectionDetails: List<PackageCollectionDetail>?,
            @SerializedName("collection_text") val collectionText: String?,
            @SerializedName("collection_type") val collectionType: String?,
            @SerializedName("empty_stomach") val emptyStomach: Boolean?,
            @SerializedName("id") val id: Int?,
            @SerializedName("mrp") val mrp: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("next_packages") val nextPackages: List<AvailablePackage>?,
            @SerializedName("number_of_tests") val numberOfTests: Int?,
            @SerializedName("package_card_status") val packageCardStatus: PackageCardStatus?,
            @SerializedName("package_info") val packageInfo: String?,
            @SerializedName("package_name") val packageName: String?,
            @SerializedName("package_status_text") val packageStatusText: String?,
            @SerializedName("package_sub_type") val packageSubType: String?,
            @SerializedName("package_type") val packageType: String?,
            @SerializedName("selling_price") val sellingPrice: String?,
            @SerializedName("test_component_names") val testComponentNames: String?,
            @SerializedName("package_next_availabe_on") val packageNextAvailableOn: String?,
            @SerializedName("package_next_available_text") val packageNextAvailableText: String?
        ) {
            data class PackageCollectionDetail(
                @SerializedName("collection_text") val collectionText: String?,
                val icon: String?,
                val tag: String?
            )
        }

        /**
         * appointmentId is the only non-nullable property in this file, yet Gson fills fields by
         * reflection and does not check Kotlin nullability.
         */
        data class PackageCardStatus(
            @SerializedName("cta_text") val ctaText: String?,
            @SerializedName("status") val status: String?,
            @SerializedName("appointment_id") val appointmentId: Int
        )
    }

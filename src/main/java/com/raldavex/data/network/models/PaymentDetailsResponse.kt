/*
 * Describes the JSON body of a payment-details reply as nested data classes that Gson fills by
 * reflection. The top level carries the collection choice, a per-person list and one combined
 * payment breakdown, and each person holds chosen package ids alongside their priced lines. Every
 * property is nullable because Gson leaves absent keys null, and properties without SerializedName
 * use their Kotlin name as the JSON key.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class PaymentDetailsResponse(
    @SerializedName("collection_type")
    val collectionType: Int?,
    @SerializedName("collection_type_text")
    val collectionTypeText: String?,
    @SerializedName("home_collection_available")
    val homeCollectionAvailable: Boolean?,
    @SerializedName("individual_payment_details")
    val individualPaymentDetails: List<IndividualPaymentDetail>?,
    @SerializedName("payment_details")
    val paymentDetails: PaymentDetails?,
    @SerializedName("service_type")
    val serviceType: String?,
    val status: String?
) {
    /**
     * One entry per person on the order; identificationDetails is read as a free-form string map,
     * so whatever keys the server sends are kept, and their values may be null.
     */
    data class IndividualPaymentDetail(
        @SerializedName("addon_package_ids")
        val addonPackageIds: List<Int>?,
        @SerializedName("addon_packages_price")
        val addonPackagesPrice: AddonPackagesPrice?,
        val age: String?,
        @SerializedName("appointment_id")
        val appointmentId: Int?,
        @SerializedName("cowin_registered")
        val cowinRegistered: Boolean?,
        @SerializedName("customer_id")
        val customerId: Int?,
        val gender: String?,
        @SerializedName("home_collection_charge")
        val homeCollectionCharge: Int?,
        @SerializedName("identification_details")
        val identificationDetails: Map<String, String?>?,
        @SerializedName("identification_token")
        val identificationToken: String?,
        @SerializedName("is_main_customer")
        val isMainCustomer: Boolean?,
        val name: String?,
        @SerializedName("package_ids")
        val packageIds: List<Int>?,
        @SerializedName("packages_price")
        val packagesPrice: PackagesPrice?,
        val relation: String?
    ) {
        /**
         * prices is untyped, so Gson fills it with its generic maps, lists, strings or numbers;
         * total must be a whole JSON number, since a fractional value makes Gson fail the whole
         * parse.
         */
        data class AddonPackagesPrice(
            val prices: List<Any?>?,
            val total: Int?
        )

        data class IdentificationDetails(
            @SerializedName("pan_card")
            val panCard: String?
        )

        /**
         * Unlike the add-on total, total here and each Price.price are Double, so fractional
         * amounts parse without error.
         */
        data class PackagesPrice(
            val prices: List<Price?>?,
            val total: Double?
        ) {
            /**
             * One priced line inside packagesPrice; any element of that list may itself be null,
             * as its type allows.
             */
            data class Price(
                val id: Int?,
                val name: String?,
                @SerializedName("package_id")
                val packageId: Int?,
                @SerializedName("package_name")
                val packageName: String?,
                val price: Double?
            )
        }
    }

    /**
     * Order-wide amounts; the Int fields follow the same whole-number rule, while adminDiscount
     * arrives as text and razorpayOrderId as a plain string.
     */
    data class PaymentDetails(
        @SerializedName("addon_packages_price")
        val addonPackagesPrice: Int?,
        @SerializedName("admin_discount")
        val adminDiscount: String?,
        @SerializedName("amount_to_be_deducted")
        val amountToBeDeducted: Int?,
        val coupon: String?,
        @SerializedName("deduction_type")
        val deductionType: String?,
        @SerializedName("home_collection_charge")
        val homeCollectionCharge: Int?,
        @SerializedName("packages_price")
        val packagesPrice: Double?,
        @SerializedName("razorpay_order_id")
        val razorpayOrderId: String?,
        @SerializedName("total_amount")
        val totalAmount: Int?,
        @SerializedName("total_package_price")
        val totalPackagePrice: Double?,
        @SerializedName("wallet_balance")
        val walletBalance: Int?,
        @SerializedName("wallet_deduction")
        val walletDeduction: Int?
    )
}

/*
 * Gson-bound classes model the JSON returned after an appointment payment: the booked slot and
 * people, per-customer and overall price breakdowns, payment figures and the provider. Gson fills
 * each field from its SerializedName key, or from the property name when none is given. Every
 * property is nullable, so an absent key or a JSON null leaves that field null, and callers must
 * check each level before reading deeper.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * The whole payload sits under the one "appointments_details" key, so a body without that key
 * parses to an instance whose only field is null.
 */
data class AppointmentPostPaymentResponse(
    @SerializedName("appointments_details")
    val appointmentsDetails: AppointmentsDetails?,
) {

    /**
     * Two properties carry the JSON name "packages", and Gson refuses a class that declares one
     * name twice. Transient makes sponsoredPackages' backing field transient, which Gson skips by
     * default, so the key fills only nonSponsoredPackages and sponsoredPackages stays null. Int
     * amounts here and below need whole JSON numbers: a value like 12.5 fails the parse, while
     * Double fields take both.
     */
    data class AppointmentsDetails(
        val appointments: Appointments?,
        @SerializedName("booked_details")
        val bookedDetails: BookedDetails?,
        @SerializedName("collection_type")
        val collectionType: Int?,
        @SerializedName("home_collection_enable")
        val homeCollectionEnable: Boolean?,
        @SerializedName("individual_payment_details")
        val individualPaymentDetails: List<IndividualPaymentDetail?>?,
        val instructions: String?,
        @Transient
        @SerializedName("packages")
        val sponsoredPackages: String?,
        @SerializedName("packages")
        val nonSponsoredPackages: List<String?>?,
        @SerializedName("payment_details")
        val paymentDetails: PaymentDetails?,
        @SerializedName("post_instructions")
        val postInstructions: List<String?>?,
        val provider: Provider?,
    ) {
        /**
         * The date and time values are kept as raw strings, with no parsing or format check here.
         */
        data class Appointments(
            @SerializedName("appointment_date")
            val appointmentDate: String?,
            @SerializedName("appointment_date_time")
            val appointmentDateTime: String?,
            @SerializedName("appointment_time")
            val appointmentTime: String?,
            @SerializedName("booked_for")
            val bookedFor: List<BookedFor?>?,
            val date: String?,
            @SerializedName("mobile_number")
            val mobileNumber: String?,
            @SerializedName("mode_of_session")
            val modeOfSession: String?,
            @SerializedName("service_mode")
            val serviceMode: String?,
            @SerializedName("slot_time")
            val slotTime: String?,
        ) {
            /**
             * Each person booked gets one entry; appointmentId is a String here but an Int in
             * IndividualPaymentDetail.
             */
            data class BookedFor(
                @SerializedName("appointment_id")
                val appointmentId: String?,
                val customer: String?,
                val mobile: String?,
                val packages: List<String?>?,
            )
        }

        /**
         * Each package's selling price is a Double, while the amount, charge and wallet fields are
         * Ints.
         */
        data class BookedDetails(
            @SerializedName("amount_paid")
            val amountPaid: Int?,
            @SerializedName("home_collection_charge")
            val homeCollectionCharge: Int?,
            @SerializedName("number_of_customers")
            val numberOfCustomers: Int?,
            val packages: List<Package?>?,
            @SerializedName("wallet_deduction")
            val walletDeduction: Int?,
        ) {
            data class Package(
                val name: String?,
                @SerializedName("selling_price")
                val sellingPrice: Double?,
            )
        }

        /**
         * isMainCustomer separates the booking owner from the others. identification_details must
         * be a JSON object, read as a map of string keys to string values.
         */
        data class IndividualPaymentDetail(
            @SerializedName("addon_package_ids")
            val addonPackageIds: List<Int?>?,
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
            val identificationDetails: Map<String,String> ?,
            @SerializedName("identification_token")
            val identificationToken: String?,
            @SerializedName("is_main_customer")
            val isMainCustomer: Boolean?,
            val name: String?,
            @SerializedName("package_ids")
            val packageIds: List<Int?>?,
            @SerializedName("packages_price")
            val packagesPrice: PackagesPrice?,
            val relation: String?,
        ) {
            /**
             * Add-on prices carry only Int amounts and an Int total, with no ids or names, unlike
             * PackagesPrice.
             */
            data class AddonPackagesPrice(
                val prices: List<Int?>?,
                val total: Int?,
            )

            data class PackagesPrice(
                val prices: List<Price?>?,
                val total: Double?,
            ) {
                /**
                 * Each main-package price entry names its package and holds a Double price.
                 */
                data class Price(
                    val id: Int?,
                    val name: String?,
                    @SerializedName("package_id")
                    val packageId: Int?,
                    @SerializedName("package_name")
                    val packageName: String?,
                    val price: Double?,
                )
            }
        }

        /**
         * admin_discount is read as a string, while the other amounts are numbers.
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
            val walletDeduction: Int?,
        )

        /**
         * zip_code is a string, so leading zeros are kept.
         */
        data class Provider(
            val address: String?,
            val distance: Double?,
            val latitude: Double?,
            val longitude: Double?,
            val name: String?,
            @SerializedName("provider_id")
            val providerId: Int?,
            @SerializedName("zip_code")
            val zipCode: String?,
        )
    }
}

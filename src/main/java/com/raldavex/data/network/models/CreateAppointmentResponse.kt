package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

// Top-level data class for CreateAppointmentResponse
data class CreateAppointmentResponse(
    val customers: List<Customer>?,
    @SerializedName("home_collection_enable") val homeCollectionEnable: Boolean?,
    @SerializedName("provider_id") val providerId: String?
) {

    // Data class for Customer
    data class Customer(
        @SerializedName("appointment_id") val appointmentId: Int?,
        @SerializedName("customer_id") val customerId: Int?,
        @SerializedName("is_main_customer") val isMainCustomer: Boolean?,
        val name: String?,
        @SerializedName("package_ids") val packageIds: List<Int>?,
        val relation: String?
    )
}

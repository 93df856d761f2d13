/*
 * Holds one appointment's data as Gson reads it from a confirmation response. Each @SerializedName
 * maps a snake_case JSON key onto its camelCase property. Properties without the annotation, such
 * as date, time, packages, notes, reason, comment and source, are read under their own names.
 */
package com.raldavex.specialistconsultations.data.model.confirmation

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable except packagesServiceMode, which is declared as a non-null list.
 * Cancel and reschedule permissions arrive as three separate flags: canCancelOrReschedule,
 * canCancel and canReschedule. Nothing in this class derives one flag from another.
 */
data class Appointment(
    @SerializedName("appointment_id")
    val appointmentId: Int?,
    @SerializedName("unique_id")
    val uniqueId: String?,
    @SerializedName("customer_id")
    val customerId: Long?,
    @SerializedName("mobile_number")
    val mobileNumber: String?,
    @SerializedName("mode_of_session")
    val modeOfSession: String?,
    val date: String?,
    @SerializedName("slot_time")
    val slotTime: String?,
    @SerializedName("slot_duration")
    val slotDuration: String?,
    @SerializedName("voucher_details")
    val voucherDetails: VoucherDetails?,
    @SerializedName("home_collection_availed")
    val homeCollectionAvailed: Boolean?,
    val packages: String?,
    @SerializedName("package_service_modes")
    val packagesServiceMode: List<String>,
    @SerializedName("masking_ids")
    val maskingIds: List<MaskingIds>?,
    @SerializedName("package_ids")
    val packageIds: List<Long>?,
    @SerializedName("status_details")
    val statusDetails: StatusDetails?,
    val time: String?,
    @SerializedName("customer_details")
    val customerDetails: CustomerDetails?,
    @SerializedName("report_details")
    val reportDetails: ReportDetails?,
    val instructions: List<Instructions>?,
    val notes: List<String>?,
    @SerializedName("can_cancel_or_reschedule")
    val canCancelOrReschedule: Boolean?,
    @SerializedName("can_cancel")
    val canCancel: Boolean?,
    @SerializedName("can_reschedule")
    val canReschedule: Boolean?,
    val reason: String?,
    val comment: String?,
    val source: String?,
    @SerializedName("meeting_link")
    val meetingLink: String?
)

/*
 * Models one appointment as a data class, so equality, hashing and copy compare every constructor
 * property.
 */
package com.raldavex.telvedor.model

/**
 * Only customer_details is read-only and every other property can be reassigned; only the String
 * fields accept null, never the nested objects or lists.
 */
data class Appointments(
	var appointment_id: String?,
	var unique_id: String?,
	var customer_id: String?,
	var mobile_number: String?,
	var mode_of_session: String?,
	var date: String?,
	var slot_time: String?,
	var voucher_details: VoucherDetails,
	var home_collection_availed: Boolean,
	var packages: String?,
	var masking_ids: ArrayList<MaskingId>,
	var package_ids: ArrayList<String>,
	var status_details: StatusDetail,
	var time: String?,
	val customer_details: TelvedorAppointmentCustomerDetails,
	var report_details : ReportDetails,
	var instructions : ArrayList<Instructions>,
	var notes : ArrayList<String>,
	var can_cancel_or_reschedule: Boolean,
	var can_cancel: Boolean,
	var can_reschedule: Boolean,
	var reason : String?,
	var comment : String?,
	var source: String?
)

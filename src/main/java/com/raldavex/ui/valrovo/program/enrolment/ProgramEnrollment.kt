/*
 * Enrolment record with nullable text fields; ids default to -1 and duration to 0, so a
 * no-argument instance carries these instead of real values.
 */
package com.raldavex.ui.valrovo.program.enrolment

data class ProgramEnrollment(
    val id: Int = -1,
    val customer_id: Int = -1,
    val company_program_definition_id: Int = -1,
    val customer_name: String? = null,
    val program_name: String? = null,
    val duration: Int = 0,
    val duration_type: String? = null,
    val mobile_number: String? = null,
    val enrollment_date: String? = null,
    val payment_details: EnrolmentConfirmationPaymentDetails? = null,
    val program_includes: List<String> = listOf()
)

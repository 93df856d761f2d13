/*
 * Builds Gson request bodies for three calls: weekly vitals on a program timeline, post-payment
 * confirmation and order confirmation. Each function starts from a new JsonObject and fills it
 * straight from its arguments. Missing optional values are either left out or written as JSON
 * null, depending on the function, so the server gets different shapes for absent data.
 */
package com.raldavex.ui.valrovo.program.enrolment

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Returns {"week": n, "vitals": [...]}. A vital is added only when its value is non-blank and its
 * goal id is zero or more. For example, weight "72" with goal id 3 and every other vital blank
 * gives one entry: name weight, value "72", health_coach_goal_id 3. The vitals key is always
 * present, even when its array is empty.
 */
fun getCreateProgramTimelineWeeklyVitalsRequestParams(
    week: Int,
    weight: String? = null,
    weightGoalId: Int,
    fastingBloodSugar: String? = null,
    fastingBloodSugarGoalId: Int,
    postPrandialBloodSugar: String? = null,
    postPrandialBloodSugarGoalId: Int,
    systolic: String? = null,
    systolicGoalId: Int,
    diastolic: String? = null,
    diastolicGoalId: Int
): JsonObject {
    val jsonObject = JsonObject()
    jsonObject.addProperty("week", week)

    val vitalsArray = JsonArray()

    // A negative goal id drops the vital even when it has a value, so weight "72" with goal id -1
    // is left out.
    if(weight != null && weight.isNotBlank() && weightGoalId >= 0) {
        val weightProperty = JsonObject()
        weightProperty.addProperty("name", "weight")
        // Values are sent as JSON strings, not numbers, exactly as the caller gave them.
        weightProperty.addProperty("value", weight)
        weightProperty.addProperty("health_coach_goal_id", weightGoalId)
        vitalsArray.add(weightProperty)
    }

    if(fastingBloodSugar != null && fastingBloodSugar.isNotBlank() && fastingBloodSugarGoalId >= 0) {
        val fastingBloodSugarProperty = JsonObject()
        fastingBloodSugarProperty.addProperty("name", "fasting_blood_sugar")
        fastingBloodSugarProperty.addProperty("value", fastingBloodSugar)
        fastingBloodSugarProperty.addProperty("health_coach_goal_id", fastingBloodSugarGoalId)
        vitalsArray.add(fastingBloodSugarProperty)
    }

    if(postPrandialBloodSugar != null && postPrandialBloodSugar.isNotBlank() && postPrandialBloodSugarGoalId >= 0) {
        val postPrandialBloodSugarProperty = JsonObject()
        postPrandialBloodSugarProperty.addProperty("name", "post_prandial_blood_sugar")
        postPrandialBloodSugarProperty.addProperty("value", postPrandialBloodSugar)
        postPrandialBloodSugarProperty.addProperty("health_coach_goal_id", postPrandialBloodSugarGoalId)
        vitalsArray.add(postPrandialBloodSugarProperty)
    }

    if(systolic != null && systolic.isNotBlank() && systolicGoalId >= 0) {
        val systolicProperty = JsonObject()
        systolicProperty.addProperty("name", "systolic")
        systolicProperty.addProperty("value", systolic)
        systolicProperty.addProperty("health_coach_goal_id", systolicGoalId)
        vitalsArray.add(systolicProperty)
    }

    if(diastolic != null && diastolic.isNotBlank() && diastolicGoalId >= 0) {
        val diastolicProperty = JsonObject()
        diastolicProperty.addProperty("name", "diastolic")
        diastolicProperty.addProperty("value", diastolic)
        diastolicProperty.addProperty("health_coach_goal_id", diastolicGoalId)
        vitalsArray.add(diastolicProperty)
    }
    jsonObject.add("vitals", vitalsArray)
    return jsonObject
}

/**
 * program_enrollment.id is always sent, and Gson writes it as JSON null when id is null.
 * payment_option is added only when it is non-blank. The Razorpay and coupon ids are added
 * whenever they are non-null, even if they are blank.
 */
fun getHCPostPaymentRequestParams(
    id: Int? = null,
    paymentOption: String? = null,
    razorpayPaymentId: String? = null,
    couponTxnId: String? = null
): JsonObject {
    val jsonObject = JsonObject()

    val programEnrolmentObject = JsonObject()
    // Gson's addProperty stores a null Int as JsonNull, so the key still appears.
    programEnrolmentObject.addProperty("id", id)
    jsonObject.add("program_enrollment", programEnrolmentObject)

    if (!paymentOption.isNullOrBlank()) {
        jsonObject.addProperty("payment_option", paymentOption)
    }
    if (razorpayPaymentId != null) {
        jsonObject.addProperty("razorpay_payment_id", razorpayPaymentId)
    }

    if(couponTxnId != null){
        jsonObject.addProperty("coupon_txn_id", couponTxnId)
    }
    return jsonObject
}

/**
 * All four enrolment fields always go inside program_enrollment. A null enrollment_date or
 * mobile_number is written as JSON null, not left out as in the post-payment body.
 */
fun getOrderConfirmationRequestParams(
    customerId: Int,
    companyProgramDefinitionId: Int,
    enrollmentDate: String? = null,
    mobileNumber: String? = null,
): JsonObject {
    val jsonObject = JsonObject()
    val programEnrolmentObject = JsonObject()
    programEnrolmentObject.addProperty("customer_id", customerId)
    programEnrolmentObject.addProperty("enrollment_date", enrollmentDate)
    programEnrolmentObject.addProperty("mobile_number", mobileNumber)
    programEnrolmentObject.addProperty("company_program_definition_id", companyProgramDefinitionId)
    jsonObject.add("program_enrollment", programEnrolmentObject)

    return jsonObject
}

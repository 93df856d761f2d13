/*
 * Immutable record of member, package, provider, specialist, chosen slot and appointment details;
 * being a data class, it gives equals, copy and toString over all fifteen fields.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

data class RescheduleInfo(
    val memberName: String, //1
    val isSponsored: Boolean,//2
    val packageId: Long,//3
    val providerId: Long,//4
    val serviceMode: String,//5
    val appointmentDate: String,//6
    val specialistName: String,//7
    val expertise: String,//8
    val range: String,//9
    val isSlots: Boolean,//10
    val slot: String,//11
    val selectedDayRaw: String,//12
    val selectedTimeRaw: String,//13
    val mobileNumber: String,//14
    val appointmentId: Long,//15
)

/*
 * Gathers slot booking arguments, including the total amount, from SavedStateHandle during
 * construction. Every value is required: a missing or null key throws IllegalStateException
 * through checkNotNull, so the object is never built from partial data.
 */
package com.raldavex.specialistconsultations.presentation.navigation

import android.net.Uri
import androidx.lifecycle.SavedStateHandle

class SlotBookingArgs(savedStateHandle: SavedStateHandle) {
    val memberId: Long = checkNotNull(savedStateHandle["memberId"])
    /**
     * Date and expertise are percent-decoded. Names, query, ids, mode, range and phone are used
     * exactly as stored, as navigation already decoded them.
     */
    val memberName: String = checkNotNull(savedStateHandle["memberName"])
    val relation: String = checkNotNull(savedStateHandle["relation"])
    val packageId: Long = checkNotNull(savedStateHandle["packageId"])
    val healthQuery: String = checkNotNull(savedStateHandle["healthQuery"])
    val mobileNumber: String = checkNotNull(savedStateHandle["mobileNumber"])
    val providerId: Long = checkNotNull(savedStateHandle["providerId"])
    val serviceMode: String = checkNotNull(savedStateHandle["serviceMode"])
    val slotRange: String = checkNotNull(savedStateHandle["slotRange"])
    val isSlots: Boolean = checkNotNull(savedStateHandle["isSlots"])
    /**
     * A second decode leaves a date without '%' unchanged and turns a sequence such as %20 into a
     * space.
     */
    val appointmentDate: String = Uri.decode(checkNotNull(savedStateHandle["appointmentDate"]))
    val specialistName: String = checkNotNull(savedStateHandle["specialistName"])
    val expertise: String = Uri.decode(checkNotNull(savedStateHandle["expertise"]))
    /**
     * totalAmount is the only field here that CouponSlotBookingArgs lacks; that class carries an
     * optional coupon id instead.
     */
    val totalAmount: Long = checkNotNull(savedStateHandle["totalAmount"])
}

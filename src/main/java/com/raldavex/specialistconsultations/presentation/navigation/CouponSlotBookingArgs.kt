/*
 * Reads slot booking arguments from SavedStateHandle when constructed. Every field except the
 * coupon id is required, so a missing or null key throws IllegalStateException from checkNotNull
 * at that point. Each stored value must have the declared type, such as the Long ids and the
 * Boolean flag.
 */
package com.raldavex.specialistconsultations.presentation.navigation

import android.net.Uri
import androidx.lifecycle.SavedStateHandle

/**
 * Slot booking args with an optional [couponTxnId].
 */
class CouponSlotBookingArgs(savedStateHandle: SavedStateHandle) {
    val memberId: Long = checkNotNull(savedStateHandle["memberId"])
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
     * Only the date and expertise are decoded again, so %20 in either becomes a space.
     */
    val appointmentDate: String = Uri.decode(checkNotNull(savedStateHandle["appointmentDate"]))
    val specialistName: String = checkNotNull(savedStateHandle["specialistName"])
    val expertise: String = Uri.decode(checkNotNull(savedStateHandle["expertise"]))
    val couponTxnId: String? = savedStateHandle["couponTxnId"]
}

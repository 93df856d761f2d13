package com.raldavex.specialistconsultations.presentation.navigation

import androidx.lifecycle.SavedStateHandle

/**
 * Reads the route arguments as soon as it is built. Any missing key makes checkNotNull throw
 * IllegalStateException.
 */
class MedicineBookingArgs(savedStateHandle: SavedStateHandle) {
    val memberId: Long = checkNotNull(savedStateHandle["memberId"])
    /**
     * All strings are used exactly as stored, as navigation already decoded them.
     */
    val memberName: String = checkNotNull(savedStateHandle["memberName"])
    val relation: String = checkNotNull(savedStateHandle["relation"])
    val packageId: Long = checkNotNull(savedStateHandle["packageId"])
    val healthQuery: String = checkNotNull(savedStateHandle["healthQuery"])
    val mobileNumber: String = checkNotNull(savedStateHandle["mobileNumber"])

    val mode: String = checkNotNull(savedStateHandle["mode"])
    val medicineId: Long = checkNotNull(savedStateHandle["medicineId"])
}

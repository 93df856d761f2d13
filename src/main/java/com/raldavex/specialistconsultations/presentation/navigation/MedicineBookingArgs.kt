package com.raldavex.specialistconsultations.presentation.navigation

import android.net.Uri
import androidx.lifecycle.SavedStateHandle

/**
 * Reads the route arguments as soon as it is built. Any missing key makes checkNotNull throw
 * IllegalStateException.
 */
class MedicineBookingArgs(savedStateHandle: SavedStateHandle) {
    val memberId: Long = checkNotNull(savedStateHandle["memberId"])
    /**
     * Strings are used as navigation decoded them, except the health query: the speciality
     * screen stores it already encoded (ChooseSpecialityScreen), so it is decoded once more here.
     */
    val memberName: String = checkNotNull(savedStateHandle["memberName"])
    val relation: String = checkNotNull(savedStateHandle["relation"])
    val packageId: Long = checkNotNull(savedStateHandle["packageId"])
    val healthQuery: String = Uri.decode(checkNotNull(savedStateHandle["healthQuery"]))
    val mobileNumber: String = checkNotNull(savedStateHandle["mobileNumber"])

    val mode: String = checkNotNull(savedStateHandle["mode"])
    val medicineId: Long = checkNotNull(savedStateHandle["medicineId"])
}

/*
 * Collects the reschedule flow's arguments from SavedStateHandle in one pass at construction.
 * Every key except mobileNumber is required and fails through checkNotNull with
 * IllegalStateException. The appointment id is read alongside the slot and specialist details, and
 * the date and expertise strings get an extra percent-decoding.
 */
package com.raldavex.specialistconsultations.presentation.navigation

import android.net.Uri
import androidx.lifecycle.SavedStateHandle

class RescheduleArgs(savedStateHandle: SavedStateHandle) {
    val memberId: Long = checkNotNull(savedStateHandle["memberId"])
    val memberName: String = checkNotNull(savedStateHandle["memberName"])
    val relation: String = checkNotNull(savedStateHandle["relation"])
    /**
     * This is read from the key sponsoredArg, not sponsored, so the route must declare that name.
     */
    val sponsored: Boolean = checkNotNull(savedStateHandle["sponsoredArg"])

    val packageId: Long = checkNotNull(savedStateHandle["packageId"])
    val healthQuery: String = checkNotNull(savedStateHandle["healthQuery"])
    val providerId: Long = checkNotNull(savedStateHandle["providerId"])
    val serviceMode: String = checkNotNull(savedStateHandle["serviceMode"])
    val slotRange: String = checkNotNull(savedStateHandle["slotRange"])
    val slots: String = checkNotNull(savedStateHandle["slots"])
    val isSlots: Boolean = checkNotNull(savedStateHandle["isSlots"])
    val appointmentDate: String = Uri.decode(checkNotNull(savedStateHandle["appointmentDate"]))
    val specialistName: String = checkNotNull(savedStateHandle["specialistName"])
    val expertise: String = Uri.decode(checkNotNull(savedStateHandle["expertise"]))
    val isReschedule: Boolean = checkNotNull(savedStateHandle["isReschedule"])
    /**
     * This value is optional and is null when the key is absent.
     */
    val mobileNumber: String? = savedStateHandle["mobileNumber"]
    val appointmentId: Long = checkNotNull(savedStateHandle["appointmentId"])
}

/*
 * Pulls four required member contact values from SavedStateHandle at construction; any missing or
 * null key makes checkNotNull throw IllegalStateException before the object exists.
 */
package com.raldavex.specialistconsultations.presentation.navigation

import androidx.lifecycle.SavedStateHandle

class MemberContactArgs(savedStateHandle: SavedStateHandle) {
    val memberId: Long = checkNotNull(savedStateHandle["memberId"])
    val memberName: String = checkNotNull(savedStateHandle["memberName"])
    val relation: String = checkNotNull(savedStateHandle["relation"])
    val mobileNumber: String = checkNotNull(savedStateHandle["mobileNumber"])
}

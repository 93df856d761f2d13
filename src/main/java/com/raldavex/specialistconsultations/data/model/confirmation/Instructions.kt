/*
 * Pairs a tag with a note; either value may be null.
 */
package com.raldavex.specialistconsultations.data.model.confirmation

data class Instructions(
    val tag: String?,
    val note: String?
)

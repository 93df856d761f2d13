/*
 * Holds a speciality's ordering priority and category, both nullable and mapped by property name.
 */
package com.raldavex.specialistconsultations.data.model.speciality

data class SequenceDetails(
    val priority : Int?,
    val category : String?
)

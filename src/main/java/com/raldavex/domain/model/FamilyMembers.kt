/*
 * Describes one family member; id defaults to -1 and age to 0 when not supplied.
 */
package com.raldavex.domain.model

data class FamilyMembers(
    val id: Long = -1,
    val name: String? = null,
    val relation: String? = null,
    val gender: String? = null,
    val age: Int = 0,
    val dob: String? = null,
    val customerId: String? = null,
    val identificationToken: String? = null
) {
    /**
     * True when relation, name, gender or dob is null, empty or whitespace-only; id, age,
     * customerId and identificationToken are not checked.
     */
    fun anyMissingDetails(): Boolean{
        return relation.isNullOrBlank() ||
                name.isNullOrBlank() ||
                gender.isNullOrBlank() ||
                dob.isNullOrBlank()
    }
}

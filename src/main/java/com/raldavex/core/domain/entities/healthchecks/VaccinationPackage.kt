/*
 * Holds one vaccination offer for a selectable list, with its prices, dose, booking dates and
 * eligibility flags. It tells a list differ whether two entries match.
 */
package com.raldavex.core.domain.entities.healthchecks

import com.raldavex.healthbenefittab.model.Differentiable

data class VaccinationPackage(
    val collectionType: String,
    val dose: String?,
    val doseText: String?,
    val eligible: Boolean = false,
    val id: Int,
    val mrp: Double = 0.0,
    val name: String,
    val nextDoseEligibilityDate: String?,
    val sellingPrice: Double = 0.0,
    val vaccinationType: String?,
    var isSelected: Boolean,
    val isEnabled: Boolean = true,
    val isBooked: Boolean = false,
    val nextDoseBookingStartDate: String = ""
) : Differentiable<VaccinationPackage> {
    /**
     * Returns true whenever the ids match, even if every other field differs.
     */
    override fun areContentSame(newItem: VaccinationPackage): Boolean {
        return this.id == newItem.id
    }

    /**
     * Uses data-class equality over every constructor property, so toggling the mutable isSelected
     * alone makes this false.
     */
    override fun areItemSame(newItem: VaccinationPackage): Boolean {
        return this == newItem
    }
}

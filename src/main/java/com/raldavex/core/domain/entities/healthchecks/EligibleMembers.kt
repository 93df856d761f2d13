/*
 * Models eligible-member rows as a sealed type: a real member, a no-members placeholder and an
 * add-member entry. Each variant's areItemSame uses ==, and its areContentSame uses a narrower
 * key.
 */
package com.raldavex.core.domain.entities.healthchecks

import android.os.Parcelable

import com.raldavex.healthbenefittab.model.Differentiable

import kotlinx.parcelize.Parcelize

sealed class EligibleMembers : Differentiable<EligibleMembers> {


    @Parcelize
    data class EligibleMemberForCovidVaccination(
        val id: Int,
        val name: String,
        val age: Int,
        val relation: String,
        val vaccinationStatus: VaccinationStatus,
        val vaccinationType: String?,
        val statusText: String,
        var isSelected: Boolean = false,
        var statusColorCode: String
    ) : EligibleMembers(), Parcelable {
        override fun areItemSame(newItem: EligibleMembers): Boolean {
            // Data class == compares every constructor property, including mutable isSelected, so
            // toggling selection changes the item while id-keyed content still matches.
            return this == newItem
        }

        override fun areContentSame(newItem: EligibleMembers): Boolean {
            return (newItem is EligibleMemberForCovidVaccination) && (this.id == newItem.id)
        }

    }



    object NoEligibleMembers : EligibleMembers() {
        override fun areItemSame(newItem: EligibleMembers): Boolean {
            return this == newItem
        }

        override fun areContentSame(newItem: EligibleMembers): Boolean {
            // Returns true for any newItem, whatever its variant.
            return true
        }

    }

    class AddNewMember(var familyMemberCount: Int) : EligibleMembers() {
        override fun areItemSame(newItem: EligibleMembers): Boolean {
            // AddNewMember is a plain class, so == is instance identity.
            return this == newItem
        }

        override fun areContentSame(newItem: EligibleMembers): Boolean {
            return (newItem is AddNewMember) && (this.familyMemberCount == newItem.familyMemberCount)
        }

    }

}

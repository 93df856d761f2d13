/*
 * Bundles the chosen customers with their selection context (category, collection type, search
 * text, sponsorship and family-member flags, package id) into one Parcelable value that Android
 * intents or bundles can carry between screens.
 */
package com.raldavex.healthchecks.models

import android.os.Parcelable
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.healthbenefittab.model.Category
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedPackagesDetails (
    val selectedPackages: List<Customers>?,
    val isFromFamilyMembersDialog : Boolean = false,
    val selectedCategory: Category? = null,
    val selectedCollectionType : String?,
    val isSponsored: Boolean = false,
    val searchedText: String = "",
    val isFromFamilyMembersForSearchedPackage: Boolean = false,
    val selectedPackageId: Int? = null
) : Parcelable

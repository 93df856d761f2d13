/*
 * Holds one benefit package's prices, collection details, status texts and flags, and implements
 * HCPackage. Most fields are read-only. A few var flags for selection, enabling and split titles
 * can be changed after construction. Packages can nest through nextPackages, and list fields
 * default to empty lists.
 */
package com.raldavex.domain.model

/**
 * The var fields count toward the generated equals and hashCode. Changing isSelected or isEnabled
 * on an instance kept in a HashSet or used as a map key breaks later lookups.
 */
data class BenefitPackage(
    val availedPackage: Boolean = false,
    val canBeUtilised: Boolean = false,
    val collectionDetails: List<PackageCollection> = mutableListOf(),
    val collectionText: String,
    val collectionType: String,
    val emptyStomach: Boolean,
    val id: Int,
    val mrp: Double,
    val name: String,
    val nextPackages: List<BenefitPackage> = mutableListOf(),
    val numberOfTests: Int = 0,
    val packageInfo: String,
    val packageStatusText: String,
    val packageCardStatusText: String,
    val packageCardStatus: String,
    val packageSubType: String,
    val packageType: String,
    val sellingPrice: Double,
    val testComponentNames: String,
    var isNextPackage: Boolean = false,
    var isNextPackageParent: Boolean = false,
    var isSelected: Boolean = false,
    var enabledCollectionType: String = "",
    var isEnabled: Boolean = true,
    var splitPackageTitle: String,
    val packageNextAvailableOn: String,
    val packageNextAvailableOnText: String,
    val appointmentId: Int = 0
) : HCPackage

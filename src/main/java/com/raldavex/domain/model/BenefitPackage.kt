package com.raldavex.domain.model

/**
 * The var flags for selection, enabled and next-package status take part in equals and hashCode,
 * so changing one after insertion breaks lookups in hash-based sets or maps. nextPackages nests
 * further BenefitPackage values.
 */
data class BenefitPackage(
    val availedPackage: Boolean = false,
    val canBeUtilised: Boolean = false,
    val collectionDetails: List<PackageCollection> = mutableListOf(),
    val collectionText: String,
    val collectionType: String,
    val emptyStomach: Boolean,
    override val id: Int,
    override val mrp: Double,
    override val name: String,
    val nextPackages: List<BenefitPackage> = mutableListOf(),
    val numberOfTests: Int = 0,
    val packageInfo: String,
    val packageStatusText: String,
    val packageCardStatusText: String,
    val packageCardStatus: String,
    override val packageSubType: String,
    override val packageType: String,
    override val sellingPrice: Double,
    val testComponentNames: String,
    override var isNextPackage: Boolean = false,
    override var isNextPackageParent: Boolean = false,
    override var isSelected: Boolean = false,
    override var enabledCollectionType: String = "",
    override var isEnabled: Boolean = true,
    override var splitPackageTitle: String,
    override val packageNextAvailableOn: String,
    override val packageNextAvailableOnText: String,
    val appointmentId: Int = 0
) : HCPackage

/*
 * Groups benefit packages under one title, usable wherever an HCPackage is expected.
 */
package com.raldavex.domain.model

data class SplitPackages(
    val packageTitle: String,
    val benefitPackages: List<BenefitPackage>
) : HCPackage

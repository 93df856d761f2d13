/*
 * Groups benefit packages into available, upcoming and utilized lists, each empty by default.
 */
package com.raldavex.domain.model

data class BenefitPackages(
    val availablePackages: List<BenefitPackage> = mutableListOf(),
    val upcomingPackages: List<BenefitPackage> = mutableListOf(),
    val utilizedPackages: List<BenefitPackage> = mutableListOf()
)

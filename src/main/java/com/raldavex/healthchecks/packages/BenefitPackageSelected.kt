package com.raldavex.healthchecks.packages

import com.raldavex.domain.model.BenefitPackage

/**
 * Event carrying a benefit package that the user selected.
 */
class BenefitPackageSelected(val item: BenefitPackage): PackageUiEvent()

package com.raldavex.healthchecks.packages

import com.raldavex.domain.model.BenefitPackage

/**
 * Event carrying a benefit package that was removed from selection.
 */
class BenefitPackageRemoved(val item: BenefitPackage): PackageUiEvent()

/*
 * A PackagesAction subtype that carries exactly one BenefitPackage value.
 */
package com.raldavex.healthchecks.packages

import com.raldavex.domain.model.BenefitPackage

class BenefitPackageSelected2(val benefitPackage: BenefitPackage) : PackagesAction()

/*
 * A PackagesAction subtype carrying exactly one BenefitPackage value.
 */
package com.raldavex.healthchecks.packages

import com.raldavex.domain.model.BenefitPackage

class SelectMemberForPackage(val benefitPackage: BenefitPackage) : PackagesAction()

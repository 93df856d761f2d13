/*
 * A PackageUiAction built from a DoseDetails value, which it keeps no property for.
 */
package com.raldavex.healthchecks.packages

import com.raldavex.domain.model.healthchecks.DoseDetails

class DoseDetailsAction(details: DoseDetails) : PackageUiAction()

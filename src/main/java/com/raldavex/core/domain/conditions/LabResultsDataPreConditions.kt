/*
 * Requires each implementer to expose a LabResultColorIndicator as its color.
 */
package com.raldavex.core.domain.conditions

import com.raldavex.core.domain.entities.medicalhistory.LabResultColorIndicator

interface LabResultsDataPreConditions {
    val color: LabResultColorIndicator
}

/*
 * Requires a LabResultColorIndicator color, the same contract as LabResultsDataPreConditions.
 */
package com.raldavex.core.domain.conditions

import com.raldavex.core.domain.entities.medicalhistory.LabResultColorIndicator

interface WellnessScoreResultsPreConditions {
    val color: LabResultColorIndicator
}

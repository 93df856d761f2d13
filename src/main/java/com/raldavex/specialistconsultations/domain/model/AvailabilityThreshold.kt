/*
 * Three availability levels; compareTo follows declaration order, so Low ranks below High.
 */
package com.raldavex.specialistconsultations.domain.model

enum class AvailabilityThreshold {
    Low,
    Medium,
    High
}

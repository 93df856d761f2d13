/*
 * Holds one medication entry, with every dose, count, duration and unit kept as text.
 */
package com.raldavex.jaldenia.chat.domain

/**
 * Only route and instructions may be null, and every field can be changed after construction.
 */
data class MedicationsDomain(
    var numberOfTimes: String,
    var name: String,
    var durationUnit: String,
    var doseQuantity: String,
    var frequency: String,
    var duration: String,
    var numberOfDays: String,
    var doseUnit: String,
    var route: String?,
    var instructions: String?
)

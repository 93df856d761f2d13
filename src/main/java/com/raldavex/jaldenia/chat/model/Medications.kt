/*
 * Holds one medication entry, with every dose, duration and frequency field as a mutable string.
 */
package com.raldavex.jaldenia.chat.model

data class Medications(
    var number_of_times: String,
    var name: String,
    var duration_unit: String,
    var dose_quantity: String,
    var frequency: String,
    var duration: String,
    var number_of_days: String,
    var dose_unit: String
)

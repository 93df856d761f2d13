package com.raldavex.ui.back2office

/**
 * Which dose a date is being picked for.
 */
enum class VaccineTypeOption {
    First,
    Second
}

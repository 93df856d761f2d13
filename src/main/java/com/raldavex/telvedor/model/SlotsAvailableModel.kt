/*
 * Data class holding a single read-only service_dates value of type AvailableDates.
 */
package com.raldavex.telvedor.model

data class SlotsAvailableModel(val service_dates: AvailableDates)

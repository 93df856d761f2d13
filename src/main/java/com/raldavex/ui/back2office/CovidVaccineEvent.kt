/*
 * Defines a closed set of two stateless singleton events, so a when over CovidVaccineEvent can
 * match them exhaustively.
 */
package com.raldavex.ui.back2office

sealed class CovidVaccineEvent {
    object DismissEvent : CovidVaccineEvent()
    object RetryEvent : CovidVaccineEvent()
}

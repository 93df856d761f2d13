/*
 * Wraps one RescheduleInfo; equality follows the wrapped value's fields.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

data class Selected(val info: RescheduleInfo)

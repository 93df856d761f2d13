/*
 * Carries a single isShown flag that stays false unless the constructor is given true.
 */
package com.raldavex.core.domain.entities.back2office

data class ShowBackToOfficeData(
    val isShown: Boolean = false
)

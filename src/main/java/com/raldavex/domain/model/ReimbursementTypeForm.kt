/*
 * Describes one reimbursement form by id, name and link; by default it is not applied and is
 * active.
 */
package com.raldavex.domain.model

data class ReimbursementTypeForm(
    val id: Int,
    val formUrl: String,
    val formId: String,
    val formName: String,
    val isApplied : Boolean = false,
    val isActive : Boolean = true,
    val formUniqueId : String = "",
    val formType: String = "",
)

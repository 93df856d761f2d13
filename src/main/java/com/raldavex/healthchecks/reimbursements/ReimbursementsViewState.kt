/*
 * Sealed root of this screen's states: loading, content and error.
 */
package com.raldavex.healthchecks.reimbursements

import com.raldavex.base.ui.UiState

sealed class ReimbursementsViewState : UiState

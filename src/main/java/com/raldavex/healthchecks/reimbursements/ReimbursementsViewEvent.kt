/*
 * Sealed root of the one-shot events this screen's view model emits.
 */
package com.raldavex.healthchecks.reimbursements

import com.raldavex.base.ui.UiEvent

sealed class ReimbursementsViewEvent: UiEvent

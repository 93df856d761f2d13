/*
 * Singleton screen state set once the form list has been submitted.
 */
package com.raldavex.healthchecks.reimbursements

data object ContentState : ReimbursementsViewState()

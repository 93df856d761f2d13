/*
 * Initial screen state, also set again whenever the repository reports loading.
 */
package com.raldavex.healthchecks.reimbursements

data object LoadingState : ReimbursementsViewState()

/*
 * Screen state carrying error text, which is empty when the repository gives no message.
 */
package com.raldavex.healthchecks.reimbursements

class ErrorState(val message: String) : ReimbursementsViewState()

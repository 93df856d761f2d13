/*
 * One-shot event asking the screen to open the form with this unique id.
 */
package com.raldavex.healthchecks.reimbursements

class OpenFormEvent(val formUniqueId: String) : ReimbursementsViewEvent()

/*
 * A UI state that pairs a section title with spending account info that may be absent.
 */
package com.raldavex.healthchecks.members

import com.raldavex.domain.model.SpendingAccountInfo

class SpendingSection(val sectionTitle:String,val spendingAccountInfo: SpendingAccountInfo?)
    :MemberUiState()

/*
 * Takes each family member from a flow; only one with no missing details is selected as the
 * dependent and refreshed in the dependents list.
 */
package com.raldavex.dynamicforms.questions

import com.raldavex.domain.model.FamilyMembers
import kotlinx.coroutines.flow.FlowCollector

internal class FamilyMembersCollector<T>(
    private val fragment: CommonQuestionFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val member = (value as FamilyMembers)
        if (!member.anyMissingDetails()) {
            fragment.selectDependent(member)
            fragment.binding?.dependentsListView?.updateMember(member)
        }
    }
}

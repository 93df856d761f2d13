/*
 * A member action that hands a possibly null FamilyMembers result to its handler.
 */
package com.raldavex.healthchecks.members

import com.raldavex.domain.model.FamilyMembers

class FamilyMembersLoaded(
    val familyMembers: FamilyMembers?
): MemberAction()

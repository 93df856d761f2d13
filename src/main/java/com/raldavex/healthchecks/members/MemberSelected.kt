/*
 * A member action that carries the chosen HCMember, which cannot be null here.
 */
package com.raldavex.healthchecks.members

import com.raldavex.domain.model.HCMember

class MemberSelected(val member: HCMember): MemberAction()

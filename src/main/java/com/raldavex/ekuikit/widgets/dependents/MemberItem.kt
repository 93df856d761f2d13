/*
 * Row data for one member: the member, user info for the name fallback, and the selection flag.
 */
package com.raldavex.ekuikit.widgets.dependents

import com.raldavex.domain.model.FamilyMembers
import com.raldavex.domain.model.UserInfo

class MemberItem(
    val item: FamilyMembers,
    val userInfo: UserInfo?,
    val selected: Boolean
) : DependentsListItem()

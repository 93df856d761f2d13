/*
 * Callback for a tapped member row, carrying that member and the shared user info.
 */
package com.raldavex.ekuikit.widgets.dependents

import com.raldavex.domain.model.FamilyMembers
import com.raldavex.domain.model.UserInfo

interface MemberClickListener {
    fun onMemberClick(member: FamilyMembers?, userInfo: UserInfo?)
}

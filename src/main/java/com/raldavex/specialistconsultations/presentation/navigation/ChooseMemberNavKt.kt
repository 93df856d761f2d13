/*
 * Registers the member-picker destination under the fixed route "chooseMember" and passes the
 * caller's callbacks straight through to ChooseMemberScreen.
 */
package com.raldavex.specialistconsultations.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.raldavex.specialistconsultations.presentation.screen.chooseMember.ChooseMemberScreen

/**
 * Only onClickBack is required; the add, select, edit and delete callbacks are nullable and handed
 * on unchanged.
 */
fun NavGraphBuilder.chooseMemberScreen(
    onClickBack: () -> Unit,
    onClickAddMember: (() -> Unit)?,
    onSelectMember: ((member: Any?) -> Unit)?,
    onEditMember: ((member: Any?) -> Unit)?,
    onDeleteMember: ((member: Any) -> Unit)?,
) {
    // No arguments are declared, so the plain string "chooseMember" is enough to reach this
    // destination.
    composable(
        route = "chooseMember",
    ) {
        ChooseMemberScreen(
            onClickBack = onClickBack,
            onSelectMember = onSelectMember,
            onEditMember = onEditMember,
            onClickAddMember = onClickAddMember,
            onDeleteMember = onDeleteMember,
        )
    }
}

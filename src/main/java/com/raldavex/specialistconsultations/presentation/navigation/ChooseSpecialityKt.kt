/*
 * Registers the choose-speciality destination on a navigation graph. Its route carries four path
 * arguments: memberId is parsed as a Long, and memberName, relation and mobileNumber as strings.
 */
package com.raldavex.specialistconsultations.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.raldavex.specialistconsultations.presentation.screen.speciality.ChooseSpecialityScreen

fun NavGraphBuilder.chooseSpecialityScreen(
    onClickBack: () -> Unit,
    onClickSubmit: (Long?, String, String, Long?, String, String, String?, Long) -> Unit
) {
    composable(
        route = "chooseSpeciality/{memberId}/{memberName}/{relation}/{mobileNumber}",
        arguments = listOf(
            navArgument("memberId") { type = NavType.LongType },
            navArgument("memberName") { type = NavType.StringType },
            navArgument("relation") { type = NavType.StringType },
            navArgument("mobileNumber") { type = NavType.StringType }
        )
    ) {
        // The content lambda ignores its back stack entry and passes both callbacks to
        // ChooseSpecialityScreen unchanged.
        ChooseSpecialityScreen(
            onClickNavigationUp = onClickBack,
            onClickSubmit = onClickSubmit
        )
    }
}

package com.raldavex.specialistconsultations.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.raldavex.specialistconsultations.presentation.screen.speciality.ChooseSpeciality

/**
 * Callers must supply onClickSubmit's eight values in the exact declared type order.
 */
fun NavGraphBuilder.chooseSpecialityScreen(
    onClickBack: () -> Unit,
    onClickSubmit: (Long, String, String, Long, String, String, String, Long) -> Unit
) {
    // Each route placeholder must match a navArgument name, and all four segments are required for
    // the route to match.
    composable(
        route = "chooseSpeciality/{memberId}/{memberName}/{relation}/{mobileNumber}",
        arguments = listOf(
            navArgument("memberId") { type = NavType.e },
            navArgument("memberName") { type = NavType.k },
            navArgument("relation") { type = NavType.k },
            navArgument("mobileNumber") { type = NavType.k }
        )
    ) {
        ChooseSpeciality(
            onClickBack = onClickBack,
            onClickSubmit = onClickSubmit
        )
    }
}

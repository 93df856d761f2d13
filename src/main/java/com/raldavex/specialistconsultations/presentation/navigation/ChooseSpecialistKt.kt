/*
 * Registers the "chooseSpecialist" route with eight required path arguments and shows
 * ChooseSpecialistScreen there, passing it only the back and submit callbacks. memberId, packageId
 * and medicineId are typed Long; the other five are Strings.
 */
package com.raldavex.specialistconsultations.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.raldavex.specialistconsultations.presentation.screen.specialist.ChooseSpecialistScreen

/**
 * onClickSubmit takes fifteen positional values, passed through unchanged; their meaning and order
 * come from whatever ChooseSpecialistScreen supplies.
 */
fun NavGraphBuilder.chooseSpecialistScreen(
    onClickBack: () -> Unit,
    onClickSubmit: (Long, String, String, Boolean, Long, String, Long, String, String, String, Boolean, String, String, String, String) -> Unit
) {
    // A navigate call must fill all eight segments in this order; Long segments must parse as Long
    // for the route to match, and String values containing a slash must be encoded or the segments
    // shift.
    composable(
        "chooseSpecialist/{memberId}/{memberName}/{relation}/{packageId}/{healthQuery}/{mobileNumber}/{mode}/{medicineId}",
        listOf(
            navArgument("memberId") { type = NavType.LongType },
            navArgument("memberName") { type = NavType.StringType },
            navArgument("relation") { type = NavType.StringType },
            navArgument("packageId") { type = NavType.LongType },
            navArgument("healthQuery") { type = NavType.StringType },
            navArgument("mobileNumber") { type = NavType.StringType },
            navArgument("mode") { type = NavType.StringType },
            navArgument("medicineId") { type = NavType.LongType },
        )
    ) {
        ChooseSpecialistScreen(
            onClickNavigationUp = onClickBack,
            onClickSubmit = onClickSubmit
        )
    }
}

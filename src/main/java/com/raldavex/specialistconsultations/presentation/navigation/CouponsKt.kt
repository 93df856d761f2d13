/*
 * Adds a coupons destination to a Compose navigation graph, reached by a route made of fourteen
 * booking values in path segments. Each segment is read with a declared type. The two callbacks
 * from the caller are handed straight to the screen.
 */
package com.raldavex.specialistconsultations.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.raldavex.specialistconsultations.presentation.screen.coupon.CouponsScreen

fun NavGraphBuilder.coupons(
    onClickBack: () -> Unit,
    onClickApplyCoupon: (SlotBookingArgs, String?) -> Unit
) {
    // Every placeholder has a matching navArgument, and all are path segments, so a route missing
    // any value will not match. A slash inside a string such as healthQuery must be encoded.
    // LongType fields need numeric text, such as "1200" for totalAmount.
    composable(
        "coupons/{memberId}/{memberName}/{relation}/{packageId}/{healthQuery}/{mobileNumber}/{providerId}/{serviceMode}/{slotRange}/{isSlots}/{appointmentDate}/{specialistName}/{expertise}/{totalAmount}",
        arguments = listOf(
            navArgument("memberId") { type = NavType.LongType },
            navArgument("memberName") { type = NavType.StringType },
            navArgument("relation") { type = NavType.StringType },
            navArgument("packageId") { type = NavType.LongType },
            navArgument("healthQuery") { type = NavType.StringType },
            navArgument("mobileNumber") { type = NavType.StringType },
            navArgument("providerId") { type = NavType.LongType },
            navArgument("serviceMode") { type = NavType.StringType },
            navArgument("slotRange") { type = NavType.StringType },
            navArgument("isSlots") { type = NavType.BoolType },
            navArgument("appointmentDate") { type = NavType.StringType },
            navArgument("specialistName") { type = NavType.StringType },
            navArgument("expertise") { type = NavType.StringType },
            navArgument("totalAmount") { type = NavType.LongType },

            )
    ) {

        // The screen receives only the callbacks. The parsed arguments stay on this back stack
        // entry.
        CouponsScreen(
            onClickNavigationUp = onClickBack,
            onClickApplyCoupon = onClickApplyCoupon
        )

    }
}

/*
 * Argument builder, usable as a navArgument block, that types its argument as a boolean.
 */
package com.raldavex.specialistconsultations.presentation.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object ConfirmationSecondArg : (NavArgumentBuilder) -> Unit {
        override fun invoke(builder: NavArgumentBuilder) {
            builder.type = NavType.BoolType
        }
    }

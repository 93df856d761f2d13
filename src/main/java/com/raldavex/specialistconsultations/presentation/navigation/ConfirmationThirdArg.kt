/*
 * Argument builder usable as a navArgument block; invoke only sets the type on the builder it
 * receives and leaves nullability and defaults untouched.
 */
package com.raldavex.specialistconsultations.presentation.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Sets NavType.BoolType, the same type ConfirmationSecondArg sets.
 */
internal object ConfirmationThirdArg : (NavArgumentBuilder) -> Unit {
        override fun invoke(builder: NavArgumentBuilder) {
            builder.type = NavType.BoolType
        }
    }

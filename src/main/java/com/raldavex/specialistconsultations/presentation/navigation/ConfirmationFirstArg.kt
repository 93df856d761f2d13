package com.raldavex.specialistconsultations.presentation.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Sets NavType.LongType, the type chooseSpecialityScreen declares for memberId.
 */
internal object ConfirmationFirstArg : (NavArgumentBuilder) -> Unit {
        override fun invoke(builder: NavArgumentBuilder) {
            builder.type = NavType.LongType
        }
    }

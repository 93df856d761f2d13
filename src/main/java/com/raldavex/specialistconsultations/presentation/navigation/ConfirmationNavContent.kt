/*
 * Supplies the confirmation destination's composable content from five callbacks. Calling it
 * renders ConfirmationScreen, where the back action and a Done CTA both reach onNavigationUpExit.
 * Other CTA taps go through ConfirmationCtaHandler, which tracks analytics and calls the matching
 * callback.
 */
package com.raldavex.specialistconsultations.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry

import com.raldavex.specialistconsultations.presentation.screen.confirmation.ConfirmationScreen
import com.raldavex.specialistconsultations.presentation.screen.confirmation.RescheduleInfo

internal class ConfirmationNavContent(
            private val onNavigationUpExit: () -> Unit,
            private val onClickContinueReschedule: (RescheduleInfo) -> Unit,
            private val onClickJoin: (String) -> Unit,
            private val onClickContinueNew: () -> Unit,
            private val onClickCtaReschedule: (Int) -> Unit
        ) {
            @Composable
            operator fun invoke(entry: NavBackStackEntry) {
                // LocalContext can be read only during composition, so the handler is rebuilt on
                // each recomposition instead of being stored as a field; the entry parameter is
                // not read.
                val context = LocalContext.current
                ConfirmationScreen(
                    onClickBack = onNavigationUpExit,
                    onClickCta = ConfirmationCtaHandler(
                        context = context,
                        onClickJoin = onClickJoin,
                        onNavigationUpExit = onNavigationUpExit,
                        onClickContinueNew = onClickContinueNew,
                        onClickCtaReschedule = onClickCtaReschedule
                    ),
                    onClickContinueReschedule = onClickContinueReschedule
                )
            }
        }

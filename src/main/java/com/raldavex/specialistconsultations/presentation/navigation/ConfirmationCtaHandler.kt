package com.raldavex.specialistconsultations.presentation.navigation

import android.content.Context
import com.raldavex.util.EventAnalytics

import com.raldavex.specialistconsultations.domain.model.CtaState

// Logs the analytics event for the tapped CTA and runs the matching action.
internal class ConfirmationCtaHandler(
            private val context: Context,
            private val onClickJoin: (String) -> Unit,
            private val onNavigationUpExit: () -> Unit,
            private val onClickContinueNew: () -> Unit,
            private val onClickCtaReschedule: (Int) -> Unit
        ) : (CtaState) -> Unit {
            override fun invoke(state: CtaState) {
                when (state) {
                    is CtaState.Enabled -> {
                        // Here the event is tracked before the join callback; the two branches
                        // below track theirs after their callback.
                        EventAnalytics.moengageTrack(context, "sp_booking_history_screen", "Join_call", "")
                        onClickJoin(state.joinLink)
                    }
                    is CtaState.Done -> {
                        // Done only calls onNavigationUpExit and tracks no event.
                        onNavigationUpExit()
                    }
                    is CtaState.NewAppointment -> {
                        onClickContinueNew()
                        // The label goes in the fifth argument with an empty fourth, the reverse
                        // of the Enabled branch.
                        EventAnalytics.moengageTrack(context, "sp_booking_history_screen", "", "book_new_appointment")
                    }
                    is CtaState.RescheduleAppointment -> {
                        onClickCtaReschedule(state.appointmentId)
                        EventAnalytics.moengageTrack(context, "sp_booking_history_screen", "", "reschedule_appointment")
                    }
                    // Disabled and None do nothing (a when on a sealed class must name every case).
                    else -> {}
                }
            }
        }

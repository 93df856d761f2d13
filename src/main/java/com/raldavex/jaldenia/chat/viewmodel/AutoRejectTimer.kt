/*
 * Runs a 180-second countdown with one-second ticks, publishes the elapsed count to the view
 * model's timer state, and at the end may launch the view model's auto-reject request. The tick
 * count is kept in an array supplied by the caller, so whoever holds that array shares the count,
 * and this class never resets it.
 */
package com.raldavex.jaldenia.chat.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Counts the seconds of the auto-reject period and, once it ends, fires the
 * auto-reject request if the consultation is still unicasted or broadcasted.
 */
class AutoRejectTimer(private val viewModel: ChatViewModel,private val tickCounter: IntArray) :
    CountDownTimer(TOTAL_TIMER_SECONDS * 1000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        viewModel.timerRunning.value = true
        tickCounter[0]++
        val elapsed = tickCounter[0]
        viewModel.timerProgress.value = elapsed
    }
    override fun onFinish() {
        viewModel.timerProgress.value = TOTAL_TIMER_SECONDS
        viewModel.timerRunning.value = false

        val timer = viewModel.timerProgress.value ?: TOTAL_TIMER_SECONDS
        // A null requestSent counts as sent; only an explicit false blocks the auto-reject.
        val queried  = viewModel.requestSent.value != false
        val query    = viewModel.consultationStatus.value
        val accepted = viewModel.isCallActive.value      ?: false
        val connected   = viewModel.connectedState.value        ?: false


        // The match ignores case, so "Unicasted" also qualifies, and a null status gives false.
        val isUnicasted        = query?.equals("unicasted", ignoreCase = true) ?: false
        val isBroadcasted      = query?.equals("broadcasted", ignoreCase = true) ?: false
        val isPreTimerPhase    = isUnicasted || isBroadcasted

        // ONLY fire autoReject if timer fully elapsed (180s) + in correct status
        val shouldAutoReject = queried
            && isPreTimerPhase
            && timer >= TOTAL_TIMER_SECONDS

        if (shouldAutoReject) {
            // The request runs in viewModelScope, so it is cancelled if the view model is cleared
            // first.
            viewModel.viewModelScope.launch {
                viewModel.callAutoRejectAPIRequestInBackground()
            }
        }

        viewModel.countDownTimer?.cancel()
    }

    companion object {
        private const val TOTAL_TIMER_SECONDS = 180
    }

}

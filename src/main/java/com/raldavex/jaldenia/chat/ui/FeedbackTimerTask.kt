/*
 * Runs on a Timer thread and launches a coroutine in the fragment's lifecycle scope to show the
 * feedback prompt.
 */
package com.raldavex.jaldenia.chat.ui

import androidx.lifecycle.lifecycleScope
import java.util.TimerTask
import kotlinx.coroutines.launch

class FeedbackTimerTask(private val fragment: JaldeNiaChatFragment) : TimerTask() {

    override fun run() {
        fragment.lifecycleScope.launch {
            fragment.showFeedback()
        }
    }
}

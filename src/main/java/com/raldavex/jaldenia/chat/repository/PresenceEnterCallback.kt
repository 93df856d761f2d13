package com.raldavex.jaldenia.chat.repository

import io.ably.lib.types.ErrorInfo
import io.ably.lib.realtime.CompletionListener

/**
 * Listener for entering a channel's presence set; like NoOpCompletionCallback it ignores the
 * outcome.
 */
class PresenceEnterCallback : CompletionListener {
    override fun onSuccess() {
        // no-op
    }

    override fun onError(reason: ErrorInfo?) {
        // no-op
    }
}

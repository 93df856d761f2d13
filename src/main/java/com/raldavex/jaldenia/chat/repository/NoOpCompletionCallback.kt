package com.raldavex.jaldenia.chat.repository

import io.ably.lib.types.ErrorInfo
import js.i_2

/**
 * Ignores success and failure alike; an ErrorInfo given to onError is lost.
 */
class NoOpCompletionCallback : i_2 {
    override fun onSuccess() {
        // no-op
    }

    override fun onError(reason: ErrorInfo?) {
        // no-op
    }
}

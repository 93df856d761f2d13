package com.raldavex.jaldenia.chat.repository

import io.ably.lib.types.ErrorInfo
import js.i_2

/**
 * Ignores both outcomes, so any error passed to onError is dropped.
 */
class NoOpErrorInfoCallback : i_2 {
    override fun onSuccess() {
        // no-op
    }

    override fun onError(reason: ErrorInfo?) {
        // no-op
    }
}

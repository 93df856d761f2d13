/*
 * An Ably completion listener whose success and error handlers both do nothing.
 */
package com.raldavex.jaldenia.chat.repository

import io.ably.lib.types.ErrorInfo
import io.ably.lib.realtime.CompletionListener

class NoOpCompletionCallback : CompletionListener {
    override fun onSuccess() {
        // no-op
    }

    override fun onError(reason: ErrorInfo?) {
        // no-op
    }
}

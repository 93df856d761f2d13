/*
 * A completion listener with empty handlers, so any ErrorInfo reason passed to onError is dropped.
 */
package com.raldavex.jaldenia.chat.repository

import io.ably.lib.types.ErrorInfo
import io.ably.lib.realtime.CompletionListener

class NoOpErrorInfoCallback : CompletionListener {
    override fun onSuccess() {
        // no-op
    }

    override fun onError(reason: ErrorInfo?) {
        // no-op
    }
}

/*
 * Completion listener that ignores both outcomes, so any error reason passed to onError is
 * discarded.
 */
package com.raldavex.jaldenia.chat.repository

import io.ably.lib.realtime.CompletionListener
import io.ably.lib.types.ErrorInfo

class NoOpCompletionListener() : CompletionListener {

    override fun onError(reason: ErrorInfo?) {
    }

    override fun onSuccess() {

    }

}

/*
 * An Ably completion listener that takes no action on success or on error.
 */
package com.raldavex.jaldenia.chat.repository

import io.ably.lib.realtime.CompletionListener
import io.ably.lib.types.ErrorInfo

class EmptyCompletionCallback: CompletionListener {
    override fun onSuccess() {
        // Empty Implementation
    }

    override fun onError(info: ErrorInfo?) {
        // Empty Implementation
    }
}

package com.raldavex.jaldenia.chat.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine contexts handed to the network-bound resources (one instance per repository).
 * Open, so a test can hand in other contexts.
 */
open class ChatUtils {
    open val main: CoroutineContext by lazy { Dispatchers.Main }
    open val io: CoroutineContext by lazy { Dispatchers.IO }
}

package com.raldavex.jaldenia.chat.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine contexts the repositories and resources run their work on. Open, so a test can
 * hand in other contexts.
 */
open class ContextProviders {
    open val main: CoroutineContext by lazy { Dispatchers.Main }
    open val io: CoroutineContext by lazy { Dispatchers.IO }
}

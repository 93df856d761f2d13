package androidx.lifecycle

import java.util.ArrayDeque
import java.util.Queue

/**
 * A queue of runnables that [drainQueue] runs in order until it is empty; DispatchRunnable kind 2
 * offers into [queue] and then drains it, as lifecycle's DispatchQueue does with its private queue.
 * Written from its caller.
 */
class RunnableQueue {
    @JvmField
    val queue: Queue<Runnable> = ArrayDeque()

    fun drainQueue() {
        while (true) {
            val next = queue.poll() ?: break
            next.run()
        }
    }
}

package androidx.lifecycle

import java.util.ArrayDeque
import java.util.Queue

/**
 * A queue of runnables that [a] runs in order until it is empty; DispatchRunnable kind 2 offers
 * into [d] and then drains it. Written from its caller.
 */
class g_2 {
    @JvmField
    val d: Queue<Runnable> = ArrayDeque()

    fun a() {
        while (true) {
            val next = d.poll() ?: break
            next.run()
        }
    }
}

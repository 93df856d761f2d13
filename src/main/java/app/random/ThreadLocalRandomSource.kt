/*
 * Adapts the JDK per-thread generator to Kotlin's Random, so each call draws from the generator of
 * whichever thread makes it.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : kotlin.random.AbstractPlatformRandom() {
  /**
   * Looked up on every access, never stored, because ThreadLocalRandom.current() belongs to the
   * calling thread.
   */
  override val impl: Random
    get() = ThreadLocalRandom.current()

  override fun nextDouble(until: Double): Double {
    return ThreadLocalRandom.current().nextDouble(until)
  }

  override fun nextInt(from: Int, until: Int): Int {
    return ThreadLocalRandom.current().nextInt(from, until)
  }

  override fun nextLong(until: Long): Long {
    return ThreadLocalRandom.current().nextLong(until)
  }
  override fun nextLong(from: Long, until: Long): Long {
    return ThreadLocalRandom.current().nextLong(from, until)
  }
}

/*
 * Handles a completion cause according to e: with 0 it calls f with the cause, and otherwise it
 * resumes f with a result taken from G().f0().
 */
package kotlinx.coroutines

import jobstate.JobStateUtils

class c1_2(
    @JvmField val f: Any?,
    @JvmField val e: Int
) : g1_2() {
    override fun F(cause: Throwable?) {
        when (e) {
            0 -> (f as (Throwable?) -> Unit).invoke(cause)
            else -> {
                val holder = G().f0()
                if (holder is u_2){
                    (f as k_2<Any?>).resumeWith(Result.failure(holder.a))
                }else{
                    (f as k_2<Any?>).resumeWith(Result.success(JobStateUtils.unboxState(holder)))
                }
            }
        }
    }

    /**
     * invoke delegates to F, so both entry points behave the same.
     */
    override fun invoke(cause: Throwable?) {
        F(cause)
    }
}

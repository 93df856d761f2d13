/*
 * Wraps a plain Kotlin function as a Play services OnSuccessListener; every kind value passes the
 * success result straight to the callback.
 */
package com.raldavex

import com.google.android.gms.tasks.OnSuccessListener

class SuccessDispatcher(
    private val callback: (Any?) -> Unit,
    private val kind: Int,
) : OnSuccessListener<Any?> {
    override fun onSuccess(o: Any?) {
        when (kind) {
            0 -> callback.invoke(o)
            1 -> callback.invoke(o)
            else -> callback.invoke(o)
        }
    }
}

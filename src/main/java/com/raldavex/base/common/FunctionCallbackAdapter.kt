/*
 * Adapts a Kotlin function into both success-listener interfaces, passing each result to the
 * handler whatever kind holds.
 */
package com.raldavex.base.common

import com.google.android.gms.tasks.OnSuccessListener

class FunctionCallbackAdapter<T>(val handler: (T) -> Unit, val kind: Int) :
    com.google.android.play.core.tasks.OnSuccessListener<T>, OnSuccessListener<T> {
    override fun onSuccess(result: T) {
        if (kind == 0) handler.invoke(result) else
            handler.invoke(result)
    }
}

/*
 * Forwards every success result to callback; both branches on kind call it the same way, so kind
 * has no effect.
 */
package com.raldavex.app

import callbacks.ResultListener
import com.google.android.gms.tasks.OnSuccessListener

public class CallbackAdapter(
  @JvmField public val callback: (Any?) -> Any?,
  @JvmField public val kind: Int,
) : OnSuccessListener<Any?>, ResultListener {
  public override fun onSuccess(obj: Any?) {
    when (kind) {
      0 -> callback(obj)

      else -> callback(obj)
    }
  }
}

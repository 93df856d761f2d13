/*
 * Listener contract: implementers receive one Call through onCall.
 */
package app.callbacks2

import com.raldavex.telvedor.model.Call

interface CallCallback {
  fun onCall(call : Call)
}

/*
 * Listener contract: implementers receive one String result through onResult.
 */
package app.callbacks2

interface StringCallback {
  fun onResult(result : String)
}

/*
 * Listener contract: implementers receive an error message as a plain String.
 */
package app.callbacks2

interface ErrorCallback {
  fun onError(error : String)
}

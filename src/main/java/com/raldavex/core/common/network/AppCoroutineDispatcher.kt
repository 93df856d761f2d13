/*
 * Lists the kinds of coroutine dispatcher; IO is the only constant.
 */
package com.raldavex.core.common.network

enum class AppCoroutineDispatcher {
  IO
}

/*
 * Signals a missing network connection as an IOException with a fixed message.
 */
package com.raldavex.util

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String
        get() {
            return "No Internet Connection"
        }
}

/*
 * Connection states of the Ably realtime connection, named in lowercase.
 */
package com.raldavex.jaldenia.chat.domain

enum class AblyConnectionStatus {
    closed, connecting, initialized, connected, disconnected, suspended, closing, failed
}

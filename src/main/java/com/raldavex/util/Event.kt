package com.raldavex.util

/**
 * A value posted through LiveData that is meant to be acted on once, such as a navigation or a
 * message. getContentIfNotHandled gives it the first time and null after that; peekContent gives
 * it every time.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}

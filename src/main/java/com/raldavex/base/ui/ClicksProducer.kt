/*
 * Turns a view's clicks into a Flow of Unit, setting its click listener while collected and
 * clearing it on close.
 */
package com.raldavex.base.ui

import android.view.View
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun View.clicks(): Flow<Unit> = callbackFlow {
    setOnClickListener { trySend(Unit) }
    awaitClose {
        setOnClickListener(null)
    }
}

/*
 * Turns a view's clicks into a Flow that emits Unit per click and removes the listener when
 * collection stops.
 */
package com.raldavex.ui.common

import android.view.View
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun View.clicks(): Flow<Unit> = callbackFlow {
    this@clicks.setOnClickListener {
        trySend(Unit)
    }

    awaitClose { this@clicks.setOnClickListener(null) }
}

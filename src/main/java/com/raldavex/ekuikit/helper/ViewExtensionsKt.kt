/*
 * Sets a click listener that ignores repeat clicks within DebounceClickListener's 500 ms window.
 */
package com.raldavex.ekuikit.helper

import android.view.View

inline fun View.setDebounceOnClickListener(crossinline onPerformClick: (View) -> Unit) {
    this.setOnClickListener(DebounceClickListener {
        onPerformClick(it)
    })
}

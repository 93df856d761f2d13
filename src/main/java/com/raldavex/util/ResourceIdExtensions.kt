package com.raldavex.util

import android.graphics.drawable.Drawable

/**
 * The receiver forms of [asColor] and [asDrawable] (`R.color.red.asColor()`), as many callers write them.
 */
fun Int.asColor(): Int? = asColor(this)

fun Int.asDrawable(): Drawable? = asDrawable(this)

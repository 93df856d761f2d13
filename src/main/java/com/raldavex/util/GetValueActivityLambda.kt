package com.raldavex.util

import android.app.Activity

/**
 * Lazily reads [lable] from the intent extras, falling back to [defaultvalue]
 * when it is missing or not a [T].
 */
inline fun <reified T : Any> Activity.getValue(lable: String, defaultvalue: T? = null): Lazy<T?> = lazy {
    // Read once on first access and cached, so a later setIntent is not seen.
    intent?.extras?.get(lable) as? T ?: defaultvalue
}
